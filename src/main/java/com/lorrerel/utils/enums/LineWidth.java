/*
 * Offers five line widths from 1 to 5 dp, each with an integer key equal to its declaration
 * position. Companion.valueOf maps a stored index back to a width.
 */
package com.lorrerel.utils.enums;

import com.lorrerel.utils.display.DisplayUtils;

import kotlin.NoWhenBranchMatchedException;

public enum LineWidth {
    WIDTH_1(0) ,
    WIDTH_2(1) ,
    WIDTH_3(2) ,
    WIDTH_4(3) ,
    WIDTH_5(4);

    public static final Companion Companion = new Companion();
    private final int key;

    LineWidth(int key) {
        this.key = key;
    }

    /**
     * This converts the width through DisplayUtils.dpToPx, so WIDTH_3 means 3 dp and the pixel
     * result depends on the display.
     */
    public final float getDpWidth() {
        switch (this) {
            case WIDTH_1: {
                return DisplayUtils.dpToPx(1);
            }
            case WIDTH_2: {
                return DisplayUtils.dpToPx(2);
            }
            case WIDTH_3: {
                return DisplayUtils.dpToPx(3);
            }
            case WIDTH_4: {
                return DisplayUtils.dpToPx(4);
            }
            case WIDTH_5: {
                return DisplayUtils.dpToPx(5);
            }
        }

        // This is thrown only if a constant has no case above.
        throw new NoWhenBranchMatchedException();
    }

    public final int getKey() {
        return this.key;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The index is matched to declaration order, which equals key here. Values outside 0..4,
         * such as -1 or 5, give WIDTH_1.
         */
        public final LineWidth valueOf(int index) {
            if (index >= 0 && index < LineWidth.values().length) {
                return LineWidth.values()[index];
            }

            return LineWidth.WIDTH_1;
        }
    }

}
