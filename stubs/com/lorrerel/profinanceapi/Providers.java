// Stand-in for the trading server's API library (com.lorrerel.profinanceapi), which can't be had here.
package com.lorrerel.profinanceapi;

public final class Providers {
    public static final Providers INSTANCE = new Providers();

    private Providers() {
    }

    /**
     * The same client that ApiProvider hands out.
     */
    public final ApiClient getConnection() {
        return ApiProvider.Companion.getClient();
    }
}
