/*
 * Creates a new builder on each call for Android playback-metrics events and for AudioTrack;
 * nothing is cached or shared between calls.
 */
package com.google.android.gms.internal.ads;

import android.media.AudioTrack;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public final class zzf$$ExternalSyntheticApiModelOutline0 {
    /**
     * The argument sets the builder's track type, such as TrackChangeEvent.TRACK_TYPE_VIDEO.
     */
    public static /* synthetic */ TrackChangeEvent.Builder m(int i) {
        return new TrackChangeEvent.Builder(i);
    }

    public static /* synthetic */ PlaybackStateEvent.Builder m_7() {
        return new PlaybackStateEvent.Builder();
    }

    public static /* synthetic */ NetworkEvent.Builder m_4() {
        return new NetworkEvent.Builder();
    }

    /**
     * The body is empty, so a call has no effect.
     */
    public static /* synthetic */ void m$1() {
    }

    public static /* synthetic */ PlaybackErrorEvent.Builder m_5() {
        return new PlaybackErrorEvent.Builder();
    }

    public static /* synthetic */ void m_8() {
    }

    public static /* synthetic */ PlaybackMetrics.Builder m_6() {
        return new PlaybackMetrics.Builder();
    }

    /**
     * AudioTrack.Builder requires API level 23, and the android.media.metrics builders above
     * require API level 31.
     */
    public static /* synthetic */ AudioTrack.Builder m() {
        return new AudioTrack.Builder();
    }
}
