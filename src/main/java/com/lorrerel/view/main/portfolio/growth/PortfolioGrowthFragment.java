package com.lorrerel.view.main.portfolio.growth;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The portfolio growth screen: plain, its title and the values it is opened with.
 */
public final class PortfolioGrowthFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final PortfolioGrowthFragment newInstance() {
            PortfolioGrowthFragment fragment = new PortfolioGrowthFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_portfolio_growth));
            return fragment;
        }
    }
}
