package com.google.android.gms.ads.rewardedinterstitial;

/** Stand-in for the Google Mobile Ads SDK: told when a rewarded interstitial ad is loaded. */
public abstract class RewardedInterstitialAdLoadCallback {
    public void onAdLoaded(RewardedInterstitialAd ad) {
    }
}
