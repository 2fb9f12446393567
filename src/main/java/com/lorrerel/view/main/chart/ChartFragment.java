package com.lorrerel.view.main.chart;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The chart screen: plain, its title and the values it is opened with.
 */
public final class ChartFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final ChartFragment newInstance() {
            ChartFragment fragment = new ChartFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_chart));
            return fragment;
        }
    }
}
