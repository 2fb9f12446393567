package com.lorrerel.utils.localization;

import android.content.Context;

import com.lorrerel.core.managers.resources.ResourceStrings;

/**
 * Labels of enum constants: the string resource named after the enum and the constant, such as
 * EAlertImportance_HIGH.
 */
public final class EnumNames {
    private EnumNames() {
    }

    public static final String localizedName(Enum<?> value) {
        Context context = ResourceStrings.INSTANCE.getContext();
        String name = value.getDeclaringClass().getSimpleName() + "_" + value.name();
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }
}
