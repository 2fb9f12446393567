/*
 * Lists the price sources an indicator can read from a bar. toString returns each one's localized
 * label through ResourceStrings, and Companion.valueOf maps a stored index back to a constant.
 */
package com.lorrerel.utils.enums;

import com.lorrerel.R;
import com.lorrerel.core.managers.resources.ResourceStrings;

import kotlin.NoWhenBranchMatchedException;

public enum EPriceType {
    open,
    close,
    high,
    low,
    median,
    typical,
    weight;

    public static final Companion Companion = new Companion();

    /**
     * Overriding toString means adapters and string concatenation show the localized label, while
     * name() still gives the constant's identifier. Each call fetches the string again, so the
     * label follows the current resources.
     */
    @Override
    public String toString() {
        switch (this) {
            case open: {
                return ResourceStrings.INSTANCE.getString(R.string.indicators_properties_open);
            }
            case close: {
                return ResourceStrings.INSTANCE.getString(R.string.indicators_properties_close);
            }
            case high: {
                return ResourceStrings.INSTANCE.getString(R.string.indicators_properties_high);
            }
            case low: {
                return ResourceStrings.INSTANCE.getString(R.string.indicators_properties_low);
            }
            case median: {
                return ResourceStrings.INSTANCE.getString(R.string.indicators_properties_median);
            }
            case typical: {
                return ResourceStrings.INSTANCE.getString(R.string.indicators_properties_typical);
            }
            case weight: {
                return ResourceStrings.INSTANCE.getString(R.string.indicators_properties_weighted);
            }
        }

        // This is thrown only if a constant lacks a case in the switch above.
        throw new NoWhenBranchMatchedException();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The index is the declaration position, and anything outside 0..6 falls back to open. For
         * example, 4 gives median and 7 gives open.
         */
        public final EPriceType valueOf(int index) {
            if (index >= 0 && index < EPriceType.values().length) {
                return EPriceType.values()[index];
            }

            return EPriceType.open;
        }
    }
}
