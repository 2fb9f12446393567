package com.lorrerel.view.main.portfolio.performance;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The portfolio performance screen: plain, its title and the values it is opened with.
 */
public final class PortfolioPerformanceFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final PortfolioPerformanceFragment newInstance() {
            PortfolioPerformanceFragment fragment = new PortfolioPerformanceFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_portfolio_performance));
            return fragment;
        }
    }
}
