/*
 * Builds the product documents dialog with two arguments: the product documents title, and a
 * single "documents: ..." text line that PlainFragment shows under the title.
 */
package com.lorrerel.view.main.products.info.documents.list;

import com.lorrerel.R;
import com.lorrerel.profinanceapi.models.records.ProductDocument;
import com.lorrerel.view.mvp.PlainDialogFragment;
import com.lorrerel.view.mvp.PlainFragment;

import java.util.Arrays;

/**
 * The product documents dialog screen: plain, its title and the values it is opened with.
 */
public final class ProductDocumentsFragment extends PlainDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final ProductDocumentsFragment newInstance(ProductDocument[] documents) {
            ProductDocumentsFragment fragment = new ProductDocumentsFragment();
            // Arrays.asList wraps the array, so the value prints as a bracketed, comma-separated
            // list of each document's text. A bare array would print only its type and hash code.
            fragment.setArguments(PlainFragment.arguments(R.string.screen_product_documents, "documents", Arrays.asList(documents)));
            return fragment;
        }
    }
}
