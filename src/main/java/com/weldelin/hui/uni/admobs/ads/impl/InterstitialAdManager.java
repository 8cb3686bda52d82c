/*
 * Holds at most one loaded interstitial ad in a static slot shared by every caller: loadAds starts
 * a load whose callback fills the slot, and getAds empties it.
 */
package com.weldelin.hui.uni.admobs.ads.impl;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.weldelin.hui.uni.admobs.ads.AdsEnum;
import com.weldelin.hui.uni.admobs.ads.AdsUtil;

/**
 * 插页广告: hands out the loaded interstitial ad once, or null.
 */
public class InterstitialAdManager {
    private static InterstitialAd ads;

    public static InterstitialAd getAds() {
        // Taking the ad and clearing the slot makes each loaded ad go out once. A second call gets
        // null until another load finishes.
        InterstitialAd ad = ads;
        ads = null;
        return ad;
    }

    public static void loadAds(Activity activity) {
        InterstitialAd.load(activity, AdsUtil.showAdId(AdsEnum.INTERSTITIAL_PAGES), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                ads = interstitialAd;
            }
        });
    }
}
