/*
 * Keeps at most one loaded rewarded ad, for the AdsEnum.VIDEO unit, in a static slot. showAds
 * either shows the ad, empties the slot and returns true, or starts a load and returns false when
 * the slot is empty.
 */
package com.weldelin.hui.uni.admobs.ads.impl;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.weldelin.hui.uni.admobs.ads.AdsEnum;
import com.weldelin.hui.uni.admobs.ads.AdsUtil;

/**
 * 激励视频广告: shows the loaded rewarded ad once, or starts a load when there is none.
 */
public class VideoAdManager {
    private static RewardedAd ads;

    public static boolean showAds(Activity activity, OnUserEarnedRewardListener listener) {
        RewardedAd ad = ads;
        ads = null;
        if (ad == null) {
            RewardedAd.load(activity, AdsUtil.showAdId(AdsEnum.VIDEO), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(RewardedAd rewardedAd) {
                    ads = rewardedAd;
                }
            });
            return false;
        }
        // True only means the ad was handed the listener; any reward arrives when the SDK calls
        // it.
        ad.show(activity, listener);
        return true;
    }
}
