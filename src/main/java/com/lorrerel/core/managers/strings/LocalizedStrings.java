package com.lorrerel.core.managers.strings;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Texts in the language of the context SplashActivity hands over at launch, for labels built
 * outside a screen (the drawing tools' label formats).
 */
public final class LocalizedStrings {
    public static final LocalizedStrings INSTANCE = new LocalizedStrings();
    private Context context;

    private LocalizedStrings() {
    }

    public final void init(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    public final String getString(int resId) {
        return context.getString(resId);
    }
}
