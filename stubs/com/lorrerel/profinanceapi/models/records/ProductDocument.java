// Stand-in for the trading server's API library (com.lorrerel.profinanceapi), which can't be had here.
package com.lorrerel.profinanceapi.models.records;

import java.io.Serializable;

/**
 * A document about a product, such as its key information, at an address.
 */
public final class ProductDocument implements Serializable {
    private final String title;
    private final String url;

    public ProductDocument(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public String toString() {
        return this.title + " (" + this.url + ")";
    }
}
