// Stand-in for the trading server's API library (com.lorrerel.profinanceapi), which can't be had here.
package com.lorrerel.profinanceapi.model.enums;

public enum Platform {
    ANDROID
}
