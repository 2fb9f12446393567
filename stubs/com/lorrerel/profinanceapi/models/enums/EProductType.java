// Stand-in for the trading server's API library (com.lorrerel.profinanceapi), which can't be had here.
package com.lorrerel.profinanceapi.models.enums;

public enum EProductType {
    GENERAL(0),
    INTRADAY(1),
    DELIVERY(2);

    public static final Companion Companion = new Companion();
    private final int code;

    EProductType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The type with that code; GENERAL for an unknown code.
         */
        public final EProductType from(int code) {
            for (EProductType type : values()) {
                if (type.code == code) {
                    return type;
                }
            }
            return GENERAL;
        }
    }
}
