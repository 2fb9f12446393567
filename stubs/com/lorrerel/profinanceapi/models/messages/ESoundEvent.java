// Stand-in for the trading server's API library (com.lorrerel.profinanceapi), which can't be had here.
package com.lorrerel.profinanceapi.models.messages;

/**
 * The events the app plays a sound for.
 */
public enum ESoundEvent {
    INTRO,
    LOGOUT,
    ALERT,
    ALERT_LOW,
    ALERT_MEDIUM,
    ALERT_HIGH,
    ADD_POSITION,
    REMOVE_POSITION,
    CHANGE_POSITION,
    ADD_ORDER,
    REMOVE_ORDER,
    CHANGE_ORDER,
    CONFIRMATION_ALERT,
    BUSINESS_REJECT,
    TRADE_UNLOCK,
    TRADE_LOCK,
    CONNECTION_LOST,
    CONNECTION_FINISHED
}
