package com.lorrerel.view.main.timeAndSales;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The time and sales screen: plain, its title and the values it is opened with.
 */
public final class TimeAndSalesFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final TimeAndSalesFragment newInstance() {
            TimeAndSalesFragment fragment = new TimeAndSalesFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_time_and_sales));
            return fragment;
        }
    }
}
