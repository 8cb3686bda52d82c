/*
 * Chooses which ad to show for a JS request and reports back through the uni-app callback.
 * Rewarded requests try VideoAdManager, then InterstitialRewardAdManager, then a plain
 * interstitial, and reply code "fail" with InterRewardItem.ZERO if none shows. Interstitial
 * requests must first pass the AdsUtil interval check, then try the same fallbacks.
 */
package com.weldelin.hui.uni.admobs.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.weldelin.hui.uni.admobs.ads.impl.InterstitialAdManager;
import com.weldelin.hui.uni.admobs.ads.impl.InterstitialRewardAdManager;
import com.weldelin.hui.uni.admobs.ads.impl.VideoAdManager;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;

public class AdsManager {
    /**
     * 激励广告，包含了视频
     */
    public static void showRewardAds(Activity activity, UniJSCallback callback) {
        // invokeAndKeepAlive keeps the JS callback usable, so a later reward or the fail reply can
        // still reach it.
        OnUserEarnedRewardListener rewardListener = rewardItem -> {
            if (callback != null) {
                Log.i("ADS", "执行js回调啦:" + rewardItem);
                JSONObject rst = new JSONObject();
                rst.put("code", "success");
                rst.put("data", JSONObject.toJSONString(rewardItem));
                callback.invokeAndKeepAlive(rst);
            }
        };

        // 展示激励广告
        boolean result = VideoAdManager.showAds(activity, rewardListener);
        if (!result) {
            // Each fallback runs only when the previous one returned false; the last one checks
            // the interval itself and starts a load when it cannot show.
            result = InterstitialRewardAdManager.showAds(activity, rewardListener);
            if (!result) {
                result = directShowInterstitialAds(activity, callback, false);
            }
        }
        Log.i("ADS", "激励广告:" + result);
        if (!result && callback != null) {
            JSONObject rst = new JSONObject();
            rst.put("code", "fail");
            rst.put("data", JSONObject.toJSONString(InterRewardItem.ZERO));
            callback.invokeAndKeepAlive(rst);
        }
    }

    /**
     * 插页广告
     */
    public static void showInterstitialAds(Activity activity, UniJSCallback callback) {
        try {
            // A true result has already stamped the current time, so a second check would see a
            // gap near zero and fail; for that reason the fallback below passes gapPassed true.
            if (!AdsUtil.showAds()) {
                return;
            }
            boolean result = InterstitialRewardAdManager.showAds(activity, rewardItem -> {
                // 激励奖励
                Toast.makeText(activity, "Your support is our motivation for updating", Toast.LENGTH_SHORT).show();

                if (callback != null) {
                    JSONObject rst = new JSONObject();
                    rst.put("code", "success");
                    rst.put("data", JSONObject.toJSONString(rewardItem));
                    callback.invokeAndKeepAlive(rst);
                }
            });
            Log.d("ADS", "插页激励广告:" + result);
            if (!result) {
                directShowInterstitialAds(activity, callback, true);
            }
        } catch (Exception e) {
            Log.e("ADS", "广告显示异常!", e);
        }
    }

    /**
     * Returns false and starts a load when there is no loaded ad or, unless gapPassed, the interval check fails.
     * Returns true only after show is called.
     */
    private static boolean directShowInterstitialAds(Activity activity, UniJSCallback callback, boolean gapPassed) {
        InterstitialAd ads = InterstitialAdManager.getAds();
        if (ads != null && (gapPassed || AdsUtil.showAds())) {
            ads.show(activity);
            // This updates the in-memory time only, so the next gap is measured from this show
            // while the stored showAdsTime stays as it was.
            AdsUtil.updateShowTime(System.currentTimeMillis());

            if (callback != null) {
                // This path replies with the InterRewardItem itself (amount 1, type
                // "InterstitialAd") through invoke, not with a code/data JSONObject.
                callback.invoke(InterRewardItem.INSTANCE);
            }

            return true;
        } else {
            InterstitialAdManager.loadAds(activity);
            return false;
        }
    }

    public static final class InterRewardItem implements RewardItem {
        public final static InterRewardItem INSTANCE = new InterRewardItem();
        public final static InterRewardItem ZERO = new InterRewardItem(0, "rewards");

        @Override
        public int getAmount() {
            return amount;
        }

        @Override
        public String getType() {
            return type;
        }

        /**
         * Field initializers run before the constructor body, so the no-argument constructor keeps
         * 1 and "InterstitialAd" and the two-argument one overwrites both.
         */
        private int amount = 1;
        private String type = "InterstitialAd";

        public InterRewardItem() {
        }

        public InterRewardItem(int amount, String type) {
            this.amount = amount;
            this.type = type;
        }

    }
}
