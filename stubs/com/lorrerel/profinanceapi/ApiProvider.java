// Stand-in for the trading server's API library (com.lorrerel.profinanceapi), which can't be had here.
package com.lorrerel.profinanceapi;

public final class ApiProvider {
    public static final Companion Companion = new Companion();

    private ApiProvider() {
    }

    public static final class Companion {
        private final ApiClient client = new ApiClient();

        private Companion() {
        }

        public final ApiClient getClient() {
            return this.client;
        }
    }
}
