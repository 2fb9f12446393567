package com.lorrerel.view.main.portfolio.returns.chart;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The portfolio returns chart screen: plain, its title and the values it is opened with.
 */
public final class PortfolioReturnsChartFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final PortfolioReturnsChartFragment newInstance() {
            PortfolioReturnsChartFragment fragment = new PortfolioReturnsChartFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_portfolio_returns_chart));
            return fragment;
        }
    }
}
