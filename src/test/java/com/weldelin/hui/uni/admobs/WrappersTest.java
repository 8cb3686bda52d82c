/*
 * Calls wrapper helpers with known values and reads those values back from what Android or
 * Robolectric reports, so a value that does not reach the framework call fails its assertion.
 */
package com.weldelin.hui.uni.admobs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.LocaleList;
import android.view.ActionMode;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.impl.foreground.SystemForegroundService;

import apimodel.ApiModelHelper;
import com.google.android.gms.internal.ads.zzf$$ExternalSyntheticApiModelOutline0;
import dc.squareup.okio.Okio$$ExternalSyntheticApiModelOutline0;
import io.dcloud.common.core.ui.keyboard.DCEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class WrappersTest {
    @Test
    public void apiModelHelperPassesItsArgumentsOn() {
        // The stub service is a plain Service, so the foreground id and notification read below
        // come only from this one call.
        SystemForegroundService service = Robolectric.buildService(SystemForegroundService.class).create().get();
        Notification notification = new Notification();
        ApiModelHelper.startForeground(service, 7, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        assertSame(notification, shadowOf(service).getLastForegroundNotification());
        assertEquals(7, shadowOf(service).getLastForegroundNotificationId());

        Uri uri = Uri.parse("content://media/external");
        // This flag is nonzero, so a flags value dropped to 0 along the way fails the getFlags
        // check.
        int flags = JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS;
        JobInfo.TriggerContentUri trigger = ApiModelHelper.createTriggerContentUri(uri, flags);
        assertEquals(uri, trigger.getUri());
        assertEquals(flags, trigger.getFlags());
        // For the tracing config, only a successful build is checked.
        assertNotNull(ApiModelHelper.createTracingConfigBuilder().build());
    }

    @Test
    public void mediaBuildersBuild() {
        int video = TrackChangeEvent.TRACK_TYPE_VIDEO;
        assertEquals(video, zzf$$ExternalSyntheticApiModelOutline0.m(video).build().getTrackType());
        assertNotNull(zzf$$ExternalSyntheticApiModelOutline0.m_4().build());
        assertNotNull(zzf$$ExternalSyntheticApiModelOutline0.m_5().setException(new Exception()).build());
        assertNotNull(zzf$$ExternalSyntheticApiModelOutline0.m_6().build());
        assertNotNull(zzf$$ExternalSyntheticApiModelOutline0.m_7().build());
        assertNotNull(zzf$$ExternalSyntheticApiModelOutline0.m().build());
    }

    @Test
    public void okioWrappersRegisterSetAndList() {
        // AppCompatActivity is a plain Activity here, which is enough for registering receivers.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        };
        // The same receiver goes in twice, under filters a and b, so each of those actions reaches
        // it once.
        Okio$$ExternalSyntheticApiModelOutline0.m(activity, receiver, new IntentFilter("a"), Context.RECEIVER_NOT_EXPORTED);
        Okio$$ExternalSyntheticApiModelOutline0.m(activity, receiver, new IntentFilter("b"), null, null, Context.RECEIVER_NOT_EXPORTED);
        // c matches neither filter and must never arrive. Broadcasts stay queued until idle, which
        // delivers them in send order.
        for (String action : new String[]{"a", "b", "c"}) {
            activity.sendBroadcast(new Intent(action));
        }
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("a", "b"), received);

        DCEditText text = new DCEditText(activity);
        // A dynamic proxy serves as the ActionMode.Callback. Every method returns null, and only
        // its identity is checked.
        ActionMode.Callback callback = (ActionMode.Callback) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ActionMode.Callback.class}, (proxy, method, args) -> null);
        Okio$$ExternalSyntheticApiModelOutline0.m(text, callback);
        assertSame(callback, text.getCustomInsertionActionModeCallback());

        // Array order must be kept: FRANCE at index 0, JAPAN at index 1.
        LocaleList locales = Okio$$ExternalSyntheticApiModelOutline0.m(new Locale[]{Locale.FRANCE, Locale.JAPAN});
        assertEquals(Locale.FRANCE, locales.get(0));
        assertEquals(Locale.JAPAN, locales.get(1));
    }
}
