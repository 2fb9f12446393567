// Stand-in for the trading server's API library (com.lorrerel.profinanceapi), which can't be had here.
package com.lorrerel.profinanceapi.models.records;

import java.io.Serializable;

public final class Order implements Serializable {
    private final long id;

    public Order(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return "Order #" + this.id;
    }
}
