package com.lorrerel.core.data.models;

/**
 * A trading event (an order filled, a position closed) that a deal ticket shows.
 */
public final class DealTicketEvent {
    private final int id;
    private final String message;

    public DealTicketEvent(int id, String message) {
        this.id = id;
        this.message = message;
    }

    public final int getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }
}
