/*
 * Static helpers that each forward one call to the Android platform: starting a foreground service
 * with a service type, building a JobInfo.TriggerContentUri, and creating a TracingConfig.Builder.
 * Arguments pass through unchanged, and noOp does nothing.
 */
package apimodel;

import android.app.Notification;
import android.app.job.JobInfo;
import android.net.Uri;
import android.webkit.TracingConfig;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ApiModelHelper {

    public static void startForeground(SystemForegroundService service,
                                       int id,
                                       Notification notification,
                                       int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static TracingConfig.Builder createTracingConfigBuilder() {
        return new TracingConfig.Builder();
    }

    public static void noOp() {
    }
}
