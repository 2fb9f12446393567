package com.lorrerel.view.main.changePassword;

/**
 * Which password the change password screen changes: the sign-in one or the trading one.
 */
public enum ChangePasswordMode {
    CHANGE_PASSWORD,
    CHANGE_TRADE_PASSWORD
}
