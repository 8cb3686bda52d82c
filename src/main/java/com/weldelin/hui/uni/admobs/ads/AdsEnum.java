/*
 * Four ad slots, each pairing a placeholder unit ID from getAdsId with a second ID from getTestId;
 * AdsUtil.showAdId returns the first of the two.
 */
package com.weldelin.hui.uni.admobs.ads;

public enum AdsEnum {
    SPLASH("YOUR_SPLASH_AD_UNIT_ID", "ca-app-pub-3940256099942544/3419835294"),

    VIDEO("YOUR_VIDEO_AD_UNIT_ID", "ca-app-pub-3940256099942544/5224354917"),

    INTERSTITIAL_PAGES("YOUR_INTERSTITIAL_PAGES_AD_UNIT_ID", "ca-app-pub-3940256099942544/1033173712"),

    // 插页-激励视频
    INTERSTITIAL_VIDEO("YOUR_INTERSTITIAL_VIDEO_AD_UNIT_ID", "ca-app-pub-3940256099942544/5354046379");

    /**
     * Both fields are set only in the constructor.
     */
    private String adsId;
    private String testId;

    private AdsEnum(String adsId, String testId) {
        this.adsId = adsId;
        this.testId = testId;
    }

    public String getAdsId() {
        return adsId;
    }

    public String getTestId() {
        return testId;
    }
}
