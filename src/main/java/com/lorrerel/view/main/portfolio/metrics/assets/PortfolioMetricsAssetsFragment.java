package com.lorrerel.view.main.portfolio.metrics.assets;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The portfolio metrics assets screen: plain, its title and the values it is opened with.
 */
public final class PortfolioMetricsAssetsFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final PortfolioMetricsAssetsFragment newInstance() {
            PortfolioMetricsAssetsFragment fragment = new PortfolioMetricsAssetsFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_portfolio_metrics_assets));
            return fragment;
        }
    }
}
