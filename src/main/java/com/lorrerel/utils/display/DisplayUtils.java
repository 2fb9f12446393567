package com.lorrerel.utils.display;

import android.content.res.Resources;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    /**
     * Density-independent pixels to pixels on this device's screen.
     */
    public static final float dpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
