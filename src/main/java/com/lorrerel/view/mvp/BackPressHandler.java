package com.lorrerel.view.mvp;

/**
 * A screen that takes the Back key itself while it is in the main container.
 */
public interface BackPressHandler {
    void onBackPress();
}
