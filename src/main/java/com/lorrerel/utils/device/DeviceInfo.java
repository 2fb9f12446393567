package com.lorrerel.utils.device;

import android.os.Build;

import java.util.Locale;

/**
 * The device the app runs on and the language it runs in.
 */
public final class DeviceInfo {
    private final String model;
    private final int sdk;
    private final Locale locale;

    private DeviceInfo(String model, int sdk, Locale locale) {
        this.model = model;
        this.sdk = sdk;
        this.locale = locale;
    }

    public static final DeviceInfo current(Locale locale) {
        return new DeviceInfo(Build.MANUFACTURER + " " + Build.MODEL, Build.VERSION.SDK_INT, locale);
    }

    // Default-argument bridge: bit 1 defaults locale to the device's.
    public static DeviceInfo current(Locale locale, int mask, Object marker) {
        return current((mask & 1) != 0 ? Locale.getDefault() : locale);
    }

    @Override
    public String toString() {
        return this.model + ", Android SDK " + this.sdk + ", " + this.locale;
    }
}
