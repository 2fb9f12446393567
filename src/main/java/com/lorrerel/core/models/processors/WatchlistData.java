package com.lorrerel.core.models.processors;

/**
 * The columns a watchlist can show.
 */
public enum WatchlistData {
    SYMBOL,
    BID,
    ASK,
    LAST,
    CHANGE,
    CHANGE_PERCENT,
    VOLUME;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The column of that exact name, or null for an unknown name.
         */
        public final WatchlistData from(String name) {
            for (WatchlistData column : values()) {
                if (column.name().equals(name)) {
                    return column;
                }
            }
            return null;
        }
    }
}
