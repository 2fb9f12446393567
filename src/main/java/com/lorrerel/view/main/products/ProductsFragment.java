package com.lorrerel.view.main.products;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The products screen: plain, its title and the values it is opened with.
 */
public final class ProductsFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final ProductsFragment newInstance() {
            ProductsFragment fragment = new ProductsFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_products));
            return fragment;
        }
    }
}
