/*
 * Holds the app's single SharedPreferences file, named "storage" and private to the app, which
 * init opens from the given context. Until init runs, getPreferences returns null, and
 * SettingsManager reads every setting through it.
 */
package com.lorrerel.core.managers.storage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where the app keeps its values between runs: its SharedPreferences.
 */
public final class StorageManager {
    public static final StorageManager INSTANCE = new StorageManager();
    private SharedPreferences preferences;

    private StorageManager() {
    }

    public final void init(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.preferences = context.getSharedPreferences("storage", Context.MODE_PRIVATE);
    }

    public final SharedPreferences getPreferences() {
        return this.preferences;
    }
}
