// Stand-in for the trading server's API library (com.lorrerel.profinanceapi), which can't be had here.
package com.lorrerel.profinanceapi.models.enums;

import java.util.Arrays;
import java.util.List;

public enum EAlertNotificationType {
    POPUP,
    SOUND,
    PUSH,
    EMAIL;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The ways this server can notify of an alert: all of them here.
         */
        public final List<EAlertNotificationType> getAvailableTypes() {
            return Arrays.asList(values());
        }
    }
}
