package com.lorrerel.utils;

import com.lorrerel.R;
import com.lorrerel.core.managers.resources.ResourceStrings;
import com.lorrerel.profinanceapi.models.enums.EProductType;
import com.lorrerel.utils.localization.EnumNames;

import java.util.Locale;

/**
 * Labels of the codes the trading server uses; an unknown code shows as its number.
 */
public final class ValueFormatter {
    public static final ValueFormatter INSTANCE = new ValueFormatter();

    private ValueFormatter() {
    }

    /**
     * Time in force: 0 day, 1 good till cancelled, 3 immediate or cancel, 4 fill or kill.
     */
    public final String getTifLabel(int code) {
        switch (code) {
            case 0:
                return ResourceStrings.INSTANCE.getString(R.string.tif_day);
            case 1:
                return ResourceStrings.INSTANCE.getString(R.string.tif_gtc);
            case 3:
                return ResourceStrings.INSTANCE.getString(R.string.tif_ioc);
            case 4:
                return ResourceStrings.INSTANCE.getString(R.string.tif_fok);
            default:
                return String.valueOf(code);
        }
    }

    /**
     * Order type: 1 market, 2 limit, 3 stop, 4 stop limit; in capitals where upperCase is set.
     */
    public final String getOrderTypeLabel(int code, boolean upperCase) {
        String label;
        switch (code) {
            case 1:
                label = ResourceStrings.INSTANCE.getString(R.string.order_type_market);
                break;
            case 2:
                label = ResourceStrings.INSTANCE.getString(R.string.order_type_limit);
                break;
            case 3:
                label = ResourceStrings.INSTANCE.getString(R.string.order_type_stop);
                break;
            case 4:
                label = ResourceStrings.INSTANCE.getString(R.string.order_type_stop_limit);
                break;
            default:
                label = String.valueOf(code);
        }
        return upperCase ? label.toUpperCase(Locale.getDefault()) : label;
    }

    /**
     * Offset type: 0 ticks, 1 points, 2 percent.
     */
    public final String getOffsetTypeLabel(int code) {
        switch (code) {
            case 0:
                return ResourceStrings.INSTANCE.getString(R.string.offset_type_ticks);
            case 1:
                return ResourceStrings.INSTANCE.getString(R.string.offset_type_points);
            case 2:
                return ResourceStrings.INSTANCE.getString(R.string.offset_type_percent);
            default:
                return String.valueOf(code);
        }
    }

    /**
     * The product type's label, cut to maxLength characters unless maxLength is -1.
     */
    public final String getProductTypeLabel(EProductType type, int maxLength) {
        String label = EnumNames.localizedName(type);
        return maxLength >= 0 && label.length() > maxLength ? label.substring(0, maxLength) : label;
    }
}
