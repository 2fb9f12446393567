package com.lorrerel.core.managers.resources;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's string resources for code that has no Context of its own, such as the enums' labels.
 * SplashActivity hands it the application context at launch.
 */
public final class ResourceStrings {
    public static final ResourceStrings INSTANCE = new ResourceStrings();
    private Context context;

    private ResourceStrings() {
    }

    public final void init(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public final String getString(int resId) {
        return context.getString(resId);
    }
}
