package com.lorrerel.utils.device;

import android.app.Activity;
import android.util.Log;

/**
 * Writes to the log which screen started on which device.
 */
public final class ActivityReporter {
    private ActivityReporter() {
    }

    public static final void report(Activity activity, DeviceInfo deviceInfo) {
        Log.i("ActivityReporter", activity.getClass().getSimpleName() + " started on " + deviceInfo);
    }
}
