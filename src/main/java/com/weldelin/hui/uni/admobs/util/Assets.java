package com.weldelin.hui.uni.admobs.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The plugin's one key-value store for the process, kept in its SharedPreferences so values
 * outlive a restart. It opens on the first call of getInstance with a context.
 */
public class Assets {
    private static final Assets INSTANCE = new Assets();

    public SharedPreferences set;

    /**
     * A null context never opens the store, so getLong and putAndSaveLong throw
     * NullPointerException until some call has passed a context.
     */
    public static Assets getInstance(Context context) {
        if (INSTANCE.set == null && context != null) {
            INSTANCE.set = context.getSharedPreferences("com.weldelin.hui.uni.admobs", Context.MODE_PRIVATE);
        }
        return INSTANCE;
    }

    public long getLong(String key, long defValue) {
        return set.getLong(key, defValue);
    }

    public void putAndSaveLong(String key, long value) {
        // commit writes synchronously, so the value is stored when the call returns.
        set.edit().putLong(key, value).commit();
    }
}
