package com.google.android.gms.ads.interstitial;

/** Stand-in for the Google Mobile Ads SDK: told when an interstitial ad is loaded. */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }
}
