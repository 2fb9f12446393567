/*
 * Enumerates the four watermark modes for a chart. modeName returns each mode's localized label
 * through ResourceStrings, and name() keeps the identifier.
 */
package com.lorrerel.utils.enums;

import com.lorrerel.R;
import com.lorrerel.core.managers.resources.ResourceStrings;

import kotlin.NoWhenBranchMatchedException;

public enum EWatermarkMode {
    NONE,
    SYMBOL,
    DESCRIPTION,
    SYMBOL_DESCRIPTION;

    public static final Companion Companion = new Companion();

    /**
     * The label is looked up on every call, so it reflects the current resources.
     */
    public final String modeName() {
        switch (this) {
            case NONE: {
                return ResourceStrings.INSTANCE.getString(R.string.watermark_mode_none);
            }
            case SYMBOL: {
                return ResourceStrings.INSTANCE.getString(R.string.watermark_mode_symbol);
            }
            case DESCRIPTION: {
                return ResourceStrings.INSTANCE.getString(R.string.watermark_mode_description);
            }
            case SYMBOL_DESCRIPTION: {
                return ResourceStrings.INSTANCE.getString(R.string.watermark_mode_symbol_description);
            }
        }

        throw new NoWhenBranchMatchedException();
    }

    /**
     * It has only a private constructor and no members.
     */
    public static final class Companion {
        private Companion() {
        }
    }

}
