/*
 * Defines the four kinds of moving average a chart can use, each with an integer key and a
 * localized display name returned by toString. The nested Lookup, reached through the static
 * Companion field, maps a position in values() back to a constant.
 */
package com.lorrerel.view.main.chart.proChart.averageTypes;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.lorrerel.R;
import com.lorrerel.core.managers.resources.ResourceStrings;

public enum MovingAverageType {

    SIMPLE(0),
    EXPONENTIAL(2),
    MODIFIED(3),
    LINEAR_WEIGHTED(4);

    /**
     * The only Lookup instance; the marker argument is ignored and just selects the public
     * constructor.
     */
    public static final Lookup Companion = new Lookup(null);
    private final int key;

    /**
     * Keys are 0, 2, 3 and 4, so a key is not the same as the position that fromIndex takes.
     */
    public final int getKey() {
        return key;
    }

    MovingAverageType(int key){
        this.key = key;
    }

    public static final class Lookup{
        private Lookup() {
        }

        public Lookup(DefaultConstructorMarker marker) {
            this();
        }

        // Looks up by position in values(), not by key; out of range falls back to SIMPLE.
        public final MovingAverageType fromIndex(int index) {
            // For example, fromIndex(2) returns MODIFIED, whose key is 3, while fromIndex(4) or
            // fromIndex(-1) returns SIMPLE.
            if (index < 0 || index >= values().length) {
                return MovingAverageType.SIMPLE;
            }

            return values()[index];
        }
    }

    @Override
    public String toString() {
        // Each of the four constants has its own case, and the text comes from resources, so it
        // depends on the current locale.
        switch (this) {
            case SIMPLE:
                return ResourceStrings.INSTANCE.getString(R.string.chart_averageType_simple);
            case EXPONENTIAL:
                return ResourceStrings.INSTANCE.getString(R.string.chart_averageType_exponential);
            case MODIFIED:
                return ResourceStrings.INSTANCE.getString(R.string.chart_averageType_modified);
            case LINEAR_WEIGHTED:
                return ResourceStrings.INSTANCE.getString(R.string.chart_averageType_linearWeighted);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
