package com.lorrerel.view.main.portfolio.growth.chart;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The portfolio growth chart screen: plain, its title and the values it is opened with.
 */
public final class PortfolioGrowthChartFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final PortfolioGrowthChartFragment newInstance() {
            PortfolioGrowthChartFragment fragment = new PortfolioGrowthChartFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_portfolio_growth_chart));
            return fragment;
        }
    }
}
