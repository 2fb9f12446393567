package com.lorrerel.view.main.orders;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The orders screen: plain, its title and the values it is opened with.
 */
public final class OrdersFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final OrdersFragment newInstance() {
            OrdersFragment fragment = new OrdersFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_orders));
            return fragment;
        }
    }
}
