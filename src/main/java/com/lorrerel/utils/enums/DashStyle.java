/*
 * Maps chart line dash styles to Android DashPathEffect patterns scaled by the stroke width. Each
 * constant carries an integer key equal to its declaration position. Companion.valueOf turns a
 * stored index back into a constant.
 */
package com.lorrerel.utils.enums;

import android.graphics.DashPathEffect;

import kotlin.NoWhenBranchMatchedException;

public enum DashStyle {
    SOLID(0) ,
    DOT(1) ,
    SHAPED(2) ,
    ISO_DOT(3) ,
    DOT_LINE(4) ,
    SHAPED_DOUBLE_DOT(5) ,
    SHAPED_DOT(6);

    public static final Companion Companion = new Companion();
    private final int key;

    DashStyle(int key) {
        this.key = key;
    }

    public final int getKey() {
        return this.key;
    }

    /**
     * Intervals alternate on and off lengths and are multiplied by width with phase 0. For
     * example, ISO_DOT at width 3 draws 6 on and then 12 off.
     */
    public final DashPathEffect getPattern(float width) {
        switch (this) {
            case SOLID: {
                // SOLID ignores width, and its zero-length gap draws an unbroken line.
                return new DashPathEffect(new float[]{30.0F, 0.0F}, 0.0F);
            }
            case DOT: {
                return new DashPathEffect(new float[]{1.0F * width, 1.0F * width}, 0.0F);
            }
            case SHAPED: {
                return new DashPathEffect(new float[]{4.0F * width, 5.0F * width}, 0.0F);
            }
            case ISO_DOT: {
                return new DashPathEffect(new float[]{2.0F * width, 4.0F * width}, 0.0F);
            }
            case DOT_LINE: {
                return new DashPathEffect(new float[]{2.0F * width, 2.0F * width, 10.0F * width, 2.0F * width}, 0.0F);
            }
            case SHAPED_DOUBLE_DOT: {
                return new DashPathEffect(new float[]{2.0F * width, 4.0F * width, 2.0F * width, 3.0F * width, 7.0F * width, 4.0F * width}, 0.0F);
            }
            case SHAPED_DOT: {
                return new DashPathEffect(new float[]{2.0F * width, 4.0F * width, 7.0F * width, 4.0F * width}, 0.0F);
            }
        }

        // This is reached only if a constant has no case above.
        throw new NoWhenBranchMatchedException();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The lookup uses declaration order, not the key field; the two match here. Negative or
         * too-large indexes give SOLID.
         */
        public final DashStyle valueOf(int index) {
            if (index >= 0 && index < DashStyle.values().length) {
                return DashStyle.values()[index];
            }

            return DashStyle.SOLID;
        }
    }
}
