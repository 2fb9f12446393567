/*
 * Lists how Fibonacci level labels can be formatted, each with a localized display name taken from
 * string resources. The companion turns an integer back into a constant by its declaration
 * position, so reordering the constants changes which format each integer selects.
 */
package com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.fibonacci;

import kotlin.NoWhenBranchMatchedException;

import com.lorrerel.R;
import com.lorrerel.core.managers.strings.LocalizedStrings;

public enum FibonacciDataFormat {
    NONE,
    PRICE,
    PERCENT,
    PRICE_PERCENT;

    public static final Companion Companion = new Companion();

    public final String getStringName() {
        String name = null;
        // Each constant maps to its own resource id, and the lookup goes through the
        // LocalizedStrings singleton on every call.
        switch (this) {
            case NONE:
                name = LocalizedStrings.INSTANCE.getString(R.string.drawing_fibonacci_data_format_none);
                break;
            case PRICE:
                name = LocalizedStrings.INSTANCE.getString(R.string.drawing_fibonacci_data_format_price);
                break;
            case PERCENT:
                name = LocalizedStrings.INSTANCE.getString(R.string.drawing_fibonacci_data_format_percent);
                break;
            case PRICE_PERCENT:
                name = LocalizedStrings.INSTANCE.getString(R.string.drawing_fibonacci_data_format_price_percent);
                break;
            default:
                // Unreachable while all four constants have a case; a new constant added without a
                // case would land here.
                throw new NoWhenBranchMatchedException();
        }

        return name;
    }

    public static final class Companion {
        private Companion() {
        }

        // Out-of-range indices fall back to NONE.
        public final FibonacciDataFormat valueOf(int index) {
            FibonacciDataFormat format;
            // Example: index 2 picks PERCENT and index 3 picks PRICE_PERCENT, matching declaration
            // order.
            if (index >= 0 && index < values().length) {
                format = values()[index];
            } else {
                format = NONE;
            }

            return format;
        }
    }
}
