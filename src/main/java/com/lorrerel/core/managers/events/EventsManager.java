/*
 * Holds one shared list of DealTicketEvent through the INSTANCE singleton. getEvents hands out the
 * live list itself, so every caller adds to and reads the same list.
 */
package com.lorrerel.core.managers.events;

import com.lorrerel.core.data.models.DealTicketEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The trading events of this session, oldest first.
 */
public final class EventsManager {
    public static final EventsManager INSTANCE = new EventsManager();
    private final List<DealTicketEvent> events = new ArrayList<>();

    private EventsManager() {
    }

    public final List<DealTicketEvent> getEvents() {
        return this.events;
    }
}
