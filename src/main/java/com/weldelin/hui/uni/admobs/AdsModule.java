/*
 * Native methods for the uni-app JavaScript side: a log echo, two test methods that reply with
 * code "success", an ad entry point that routes to AdsManager, and a way to open a native Activity
 * by class name. gotoNativePage and onActivityResult are linked through REQUEST_CODE, so a
 * returned "respond" extra is only logged when its request code matches.
 */
package com.weldelin.hui.uni.admobs;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.weldelin.hui.uni.admobs.ads.AdsManager;
import com.weldelin.hui.uni.admobs.util.Assets;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.Objects;

@SuppressWarnings("unused")
public class AdsModule extends UniModule {
    String TAG = "AdsModule";

    @UniJSMethod(uiThread = false)
    public String printLog(String str) {
        Log.i("ADS", "由JS调用的原生打印日志!" + str);
        return "日志返回:" + str;
    }

    @UniJSMethod(uiThread = true)
    public void testAsyncFunc(JSONObject options, UniJSCallback callback) {
        Log.e(TAG, "testAsyncFunc--" + options);
        // A null callback skips the reply without raising an error.
        if (callback != null) {
            JSONObject data = new JSONObject();
            data.put("code", "success");
            callback.invoke(data);
        }
    }

    @UniJSMethod(uiThread = true)
    public void showAds(String type, UniJSCallback callback) {
        Log.i("ADS", "由JS调用的原生展示广告!" + type);
        // Assets gets the real context here before any ad path runs, because AdsUtil later calls
        // Assets.getInstance(null).
        Assets.getInstance(mUniSDKInstance.getContext());
        // Only the exact string "reward" selects rewarded ads; any other value, including null,
        // falls through to interstitials.
        if (Objects.equals(type, "reward")) {
            AdsManager.showRewardAds((Activity) mUniSDKInstance.getContext(), callback);
        } else {
            AdsManager.showInterstitialAds((Activity) mUniSDKInstance.getContext(), callback);
        }
    }

    @UniJSMethod(uiThread = false)
    public JSONObject testSyncFunc() {
        JSONObject data = new JSONObject();
        data.put("code", "success");
        return data;
    }

    /**
     * gotoNativePage and onActivityResult both read this field, and it is public and not final, so
     * changing it changes which results get matched.
     */
    public static int REQUEST_CODE = 1000;

    /**
     * 监听原生页面返回数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE && data != null && data.hasExtra("respond")) {
            // 原生页面返回的数据
            String value = data.getStringExtra("respond");
            Log.e("TestModule", "原生页面返回----" + value);
        } else {
            //其他情况直接 要调用父类方法
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 跳转到原生页面
     */
    @UniJSMethod(uiThread = true)
    public void gotoNativePage(String classTmp) throws ClassNotFoundException {
        if (mUniSDKInstance != null && mUniSDKInstance.getContext() instanceof Activity) {
            // An unknown class name makes Class.forName throw ClassNotFoundException out of this
            // method; with no instance, or a context that is not an Activity, nothing starts.
            Intent intent = new Intent(mUniSDKInstance.getContext(), Class.forName(classTmp));
            ((Activity) mUniSDKInstance.getContext()).startActivityForResult(intent, REQUEST_CODE);
        }
    }

}
