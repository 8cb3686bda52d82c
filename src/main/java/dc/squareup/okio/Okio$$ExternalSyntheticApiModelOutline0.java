/*
 * Static one-line forwarders to Android platform methods: registering a broadcast receiver with
 * flags, setting an edit field's insertion action-mode callback, and building a locale list. Each
 * method only delegates and returns the platform result unchanged.
 */
package dc.squareup.okio;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.LocaleList;
import android.view.ActionMode;

import androidx.appcompat.app.AppCompatActivity;

import io.dcloud.common.core.ui.keyboard.DCEditText;

import java.util.Locale;

public final class Okio$$ExternalSyntheticApiModelOutline0 {
    public static Intent m(AppCompatActivity appCompatActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        // The int goes to the platform as the registration flags; the result is the matching
        // sticky broadcast Intent, or null if there is none.
        return appCompatActivity.registerReceiver(broadcastReceiver, intentFilter, i);
    }

    public static Intent m(AppCompatActivity appCompatActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler, int i) {
        // Like the three-argument form, but also passes a sender permission string and a Handler
        // whose thread runs onReceive.
        return appCompatActivity.registerReceiver(broadcastReceiver, intentFilter, str, handler, i);
    }

    public static void m(DCEditText dCEditText, ActionMode.Callback callback) {
        dCEditText.setCustomInsertionActionModeCallback(callback);
    }

    public static LocaleList m(Locale[] localeArr) {
        // Array order sets locale preference, with the first entry ranked highest.
        return new LocaleList(localeArr);
    }

    public static void m() {}
}
