package com.lorrerel.view.main.portfolio.metrics.lookup;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainDialogFragment;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The portfolio metrics lookup dialog screen: plain, its title and the values it is opened with.
 */
public final class PortfolioMetricsLookupFragment extends PlainDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final PortfolioMetricsLookupFragment newInstance() {
            PortfolioMetricsLookupFragment fragment = new PortfolioMetricsLookupFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_portfolio_metrics_lookup));
            return fragment;
        }
    }
}
