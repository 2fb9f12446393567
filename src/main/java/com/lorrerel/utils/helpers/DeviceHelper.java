package com.lorrerel.utils.helpers;

import android.content.Context;

import com.lorrerel.R;
import com.lorrerel.core.managers.resources.ResourceStrings;

import kotlin.jvm.functions.Function0;

/**
 * Phone or tablet, as the is_tablet resource tells (values-sw600dp turns it on).
 */
public final class DeviceHelper {
    private DeviceHelper() {
    }

    public static final boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.is_tablet);
    }

    // Default-argument bridge: bit 1 defaults context to the application's.
    public static boolean isTablet(Context context, int mask, Object marker) {
        return isTablet((mask & 1) != 0 ? ResourceStrings.INSTANCE.getContext() : context);
    }

    public static final boolean isPhone(Context context) {
        return !isTablet(context);
    }

    // Default-argument bridge: bit 1 defaults context to the application's.
    public static boolean isPhone(Context context, int mask, Object marker) {
        return !isTablet(context, mask, marker);
    }

    public static final void runIfTablet(Function0<?> block) {
        if (isTablet(null, 1, null)) {
            block.invoke();
        }
    }
}
