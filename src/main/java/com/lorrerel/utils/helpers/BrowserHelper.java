package com.lorrerel.utils.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link outside the app, in the device's browser.
 */
public final class BrowserHelper {
    private BrowserHelper() {
    }

    public static final void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
