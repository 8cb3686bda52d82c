/*
 * Drives AdsModule from the command line: main passes its arguments through the host.calls system
 * property to a JUnit run of the run method, and exits with 0 only if that run succeeds. Each call
 * is handled in order, either by reflection on the module's UniJSMethod methods or by replaying a
 * recorded start-for-result. Printed returns, callback data and logcat all go to standard output.
 */
package com.weldelin.hui.uni.admobs.example;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.weldelin.hui.uni.admobs.AdsModule;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Plays the uni-app host for AdsModule on a Robolectric Activity. Each argument is a call,
 * "method" or "method:argument"; "onActivityResult:TEXT" hands the module the result of the page
 * that gotoNativePage last started, with TEXT as its "respond" extra.
 */
@RunWith(RobolectricTestRunner.class)
public class Host {
    public static void main(String[] args) {
        // Robolectric runs only inside its JUnit runner, which loads this class anew.
        System.setProperty("host.calls", String.join("\n", args));
        Result result = new JUnitCore().run(Host.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsModule module = new AdsModule();
        module.mUniSDKInstance = new UniSDKInstance(activity);
        UniJSCallback callback = new UniJSCallback() {
            public void invoke(Object data) {
                System.out.println("callback: " + JSON.toJSONString(data));
            }

            public void invokeAndKeepAlive(Object data) {
                invoke(data);
            }
        };
        // Splitting undoes the join in main, so an argument that itself contains a newline becomes
        // two calls.
        for (String call : System.getProperty("host.calls").split("\n")) {
            System.out.println("> " + call);
            // Limit 2 keeps later colons in the argument: "a:b:c" gives method "a" and argument
            // "b:c". With no colon, the argument is null.
            String[] parts = call.split(":", 2);
            String argument = parts.length > 1 ? parts[1] : null;
            if (parts[0].equals("onActivityResult")) {
                // Takes and removes the next recorded start-for-result. When none is left, request
                // code 0 is passed instead.
                ShadowActivity.IntentForResult page = shadowOf(activity).getNextStartedActivityForResult();
                Intent data = new Intent().putExtra("respond", argument);
                module.onActivityResult(page == null ? 0 : page.requestCode, Activity.RESULT_OK, data);
                continue;
            }
            for (Method method : AdsModule.class.getMethods()) {
                // Every public method with this name and the annotation is called, so overloads
                // each run once.
                if (method.getName().equals(parts[0]) && method.isAnnotationPresent(UniJSMethod.class)) {
                    Class<?>[] types = method.getParameterTypes();
                    Object[] values = new Object[types.length];
                    for (int i = 0; i < types.length; i++) {
                        values[i] = types[i] == UniJSCallback.class ? callback
                                : types[i] == JSONObject.class ? JSON.parseObject(argument) : argument;
                    }
                    try {
                        System.out.println("returned: " + method.invoke(module, values));
                    } catch (InvocationTargetException e) {
                        // Only exceptions thrown inside the module are caught here, so one failing
                        // call does not end the run.
                        System.out.println("threw: " + e.getCause().getMessage());
                    }
                }
            }
            // Runs what the call posted to the main looper, such as the ad stubs' load callbacks,
            // so the next call sees loaded ads.
            shadowOf(getMainLooper()).idle();
        }
    }
}
