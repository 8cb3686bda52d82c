package com.google.android.gms.ads.rewarded;

/** Stand-in for the Google Mobile Ads SDK: told when a rewarded ad is loaded. */
public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd ad) {
    }
}
