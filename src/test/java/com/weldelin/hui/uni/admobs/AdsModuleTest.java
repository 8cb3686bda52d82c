/*
 * Exercises AdsModule under Robolectric with the ad SDK stubs, which load by posting to the main
 * looper, so each test controls when loads finish by idling that looper. Every callback is
 * collected as a JSONObject in results, and setUp gives each test a new activity and module wired
 * as the host would.
 */
package com.weldelin.hui.uni.admobs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.weldelin.hui.uni.admobs.ads.AdsUtil;
import com.weldelin.hui.uni.admobs.util.Assets;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdsModuleTest {
    private final List<JSONObject> results = new ArrayList<>();
    /**
     * invoke round-trips the data through JSON text, so any map or bean becomes a JSONObject.
     * invokeAndKeepAlive only casts, so its data must already be one.
     */
    private final UniJSCallback callback = new UniJSCallback() {
        public void invoke(Object data) {
            results.add(JSONObject.parseObject(JSONObject.toJSONString(data)));
        }

        public void invokeAndKeepAlive(Object data) {
            results.add((JSONObject) data);
        }
    };
    private Activity activity;
    private AdsModule module;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        module = new AdsModule();
        module.mUniSDKInstance = new UniSDKInstance(activity);
    }

    @Test
    public void plainCallsAnswer() {
        assertEquals("日志返回:hi", module.printLog("hi"));
        assertEquals("success", module.testSyncFunc().getString("code"));
        module.testAsyncFunc(new JSONObject(), callback);
        assertEquals("success", results.get(0).getString("code"));
    }

    @Test
    public void rewardUsesEachLoadedAdOnceAndFailsWithTheZeroItem() {
        AdsUtil.updateShowTime(System.currentTimeMillis());
        module.showAds("reward", callback);
        // The failing first call has posted its loads, and they stay queued until idle runs them.
        assertFalse(shadowOf(getMainLooper()).isIdle());
        shadowOf(getMainLooper()).idle();
        // The rewarded ad, then the rewarded interstitial; their reloads have not run yet.
        module.showAds("reward", callback);
        module.showAds("reward", callback);
        module.showAds("reward", callback);
        // The fail item, with amount 0 and type rewards, is built by the module. Success carries
        // the stub's reward, with amount 1 and type reward.
        String fail = "fail{\"amount\":0,\"type\":\"rewards\"}";
        String success = "success{\"amount\":1,\"type\":\"reward\"}";
        assertEquals(List.of(fail, success, success, fail),
                results.stream().map(r -> r.getString("code") + r.getString("data")).collect(Collectors.toList()));
    }

    @Test
    public void interstitialWaitsForTheGapAndSavesItsTime() {
        // With the show time set to now, the interstitial call must give neither a callback nor a
        // toast.
        AdsUtil.updateShowTime(System.currentTimeMillis());
        module.showAds("interstitial", callback);
        shadowOf(getMainLooper()).idle();
        assertTrue(results.isEmpty());
        assertNull(ShadowToast.getLatestToast());

        // Time 0 puts the last show far enough back. This first call still gives no callback, as
        // the size check below confirms, and idling then lets its loads finish.
        AdsUtil.updateShowTime(0);
        module.showAds("interstitial", callback);
        shadowOf(getMainLooper()).idle();
        AdsUtil.updateShowTime(0);
        Assets.getInstance(null).putAndSaveLong("showAdsTime", 0);
        // shownAt is read before the call, so a saved showAdsTime at or after it proves that this
        // call stored its own time.
        long shownAt = System.currentTimeMillis();
        module.showAds("interstitial", callback);
        assertEquals("Your support is our motivation for updating", ShadowToast.getTextOfLatestToast());
        assertEquals(1, results.size());
        assertEquals("success", results.get(0).getString("code"));
        assertTrue(Assets.getInstance(null).getLong("showAdsTime", 0) >= shownAt);

        // With no rewarded interstitial left, the plain one shows once the gap has passed.
        AdsUtil.updateShowTime(0);
        // No idle has run since the last show, so the plain interstitial loaded earlier is still
        // in its slot.
        module.showAds("interstitial", callback);
        assertEquals("InterstitialAd", results.get(1).getString("type"));
    }

    @Test
    public void gotoNativePageStartsTheNamedActivityForResult() throws Exception {
        // Robolectric records the start instead of launching it, so the shadow can return its
        // request code and component.
        module.gotoNativePage("android.app.Activity");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AdsModule.REQUEST_CODE, started.requestCode);
        assertEquals("android.app.Activity", started.intent.getComponent().getClassName());
        assertThrows(ClassNotFoundException.class, () -> module.gotoNativePage("no.such.Page"));
    }

    @Test
    public void onActivityResultLogsOnlyTheRespondOfItsPage() {
        Intent data = new Intent().putExtra("respond", "done");
        // A request code other than REQUEST_CODE must leave nothing under the TestModule tag.
        module.onActivityResult(AdsModule.REQUEST_CODE + 1, Activity.RESULT_OK, data);
        assertTrue(ShadowLog.getLogsForTag("TestModule").isEmpty());
        module.onActivityResult(AdsModule.REQUEST_CODE, Activity.RESULT_OK, data);
        assertEquals("原生页面返回----done", ShadowLog.getLogsForTag("TestModule").get(0).msg);
    }
}
