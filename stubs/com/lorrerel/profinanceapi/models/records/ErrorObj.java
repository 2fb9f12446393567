// Stand-in for the trading server's API library (com.lorrerel.profinanceapi), which can't be had here.
package com.lorrerel.profinanceapi.models.records;

/**
 * One error the app met: the app's version, where it happened, what it was and when.
 */
public final class ErrorObj {
    private final String version;
    private final String tag;
    private final String message;
    private final long time;

    public ErrorObj(String version, String tag, String message, long time) {
        this.version = version;
        this.tag = tag;
        this.message = message;
        this.time = time;
    }
}
