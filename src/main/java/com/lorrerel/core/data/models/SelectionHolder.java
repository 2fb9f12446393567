package com.lorrerel.core.data.models;

/**
 * The item (a symbol) that a detail screen opened from a list is about.
 */
public final class SelectionHolder {
    public static final SelectionHolder INSTANCE = new SelectionHolder();
    private Object value;

    private SelectionHolder() {
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }
}
