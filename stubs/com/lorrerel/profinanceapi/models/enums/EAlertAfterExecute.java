// Stand-in for the trading server's API library (com.lorrerel.profinanceapi), which can't be had here.
package com.lorrerel.profinanceapi.models.enums;

public enum EAlertAfterExecute {
    REMOVE,
    STOP
}
