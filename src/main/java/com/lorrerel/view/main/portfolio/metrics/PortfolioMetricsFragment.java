package com.lorrerel.view.main.portfolio.metrics;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The portfolio metrics screen: plain, its title and the values it is opened with.
 */
public final class PortfolioMetricsFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final PortfolioMetricsFragment newInstance() {
            PortfolioMetricsFragment fragment = new PortfolioMetricsFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_portfolio_metrics));
            return fragment;
        }
    }
}
