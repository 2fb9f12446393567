// Stand-in for the trading server's API library (com.lorrerel.profinanceapi), which can't be had here.
package com.lorrerel.profinanceapi.models.keys;

import java.io.Serializable;

/**
 * The key of a trading symbol.
 */
public final class SymbolID implements Serializable {
    private final String name;

    public SymbolID(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
