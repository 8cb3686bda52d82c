/*
 * Holds at most one loaded rewarded interstitial ad in a static slot. showAds either shows the ad
 * and empties the slot, or finds the slot empty, starts a load and returns false, so the caller
 * must call again after the load has finished.
 */
package com.weldelin.hui.uni.admobs.ads.impl;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.weldelin.hui.uni.admobs.ads.AdsEnum;
import com.weldelin.hui.uni.admobs.ads.AdsUtil;

/**
 * 插页-激励视频广告: shows the loaded rewarded interstitial ad once, or starts a load when there is none.
 */
public class InterstitialRewardAdManager {
    private static RewardedInterstitialAd ads;

    public static boolean showAds(Activity activity, OnUserEarnedRewardListener listener) {
        RewardedInterstitialAd ad = ads;
        ads = null;
        // A show starts no reload, so the call after it finds the slot empty and loads. Each call
        // made during a pending load starts one more.
        if (ad == null) {
            RewardedInterstitialAd.load(activity, AdsUtil.showAdId(AdsEnum.INTERSTITIAL_VIDEO), new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
                    ads = rewardedInterstitialAd;
                }
            });
            return false;
        }
        ad.show(activity, listener);
        return true;
    }
}
