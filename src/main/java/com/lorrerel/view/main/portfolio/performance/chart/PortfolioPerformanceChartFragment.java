package com.lorrerel.view.main.portfolio.performance.chart;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The portfolio performance chart screen: plain, its title and the values it is opened with.
 */
public final class PortfolioPerformanceChartFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final PortfolioPerformanceChartFragment newInstance() {
            PortfolioPerformanceChartFragment fragment = new PortfolioPerformanceChartFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_portfolio_performance_chart));
            return fragment;
        }
    }
}
