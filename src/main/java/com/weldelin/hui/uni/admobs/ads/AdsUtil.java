/*
 * Ad interval policy: showAds compares the current time with a static last-show time, which is
 * loaded from and saved to Assets under "showAdsTime".
 */
package com.weldelin.hui.uni.admobs.ads;

import com.weldelin.hui.uni.admobs.util.Assets;

public class AdsUtil {
    public static final boolean TEST_ENV = false;

    public static String showAdId(AdsEnum adsEnum) {
        return adsEnum.getAdsId();
    }

    private static Long lastShowTime;

    /**
     * 策略控制广告的展示：两次展示之间至少间隔2分钟
     *
     * @return true才展示广告
     */
    public static boolean showAds() {
        if (Assets.getInstance(null).set == null) {
            return false;
        }
        if (lastShowTime == null) {
            // With no stored value the default is now + 120000 ms, so the first check gives about
            // -120000 and fails; approval comes only after more than 240000 ms.
            lastShowTime = Assets.getInstance(null).getLong("showAdsTime", System.currentTimeMillis() + 120 * 1000);
        }
        long now = System.currentTimeMillis();
        if (now - lastShowTime > 120 * 1000) {
            lastShowTime = now;
            Assets.getInstance(null).putAndSaveLong("showAdsTime", lastShowTime);
            return true;
        }
        return false;
    }

    public static void updateShowTime(long time) {
        lastShowTime = time;
    }
}
