package com.lorrerel.view.main.portfolio.returns;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The portfolio returns screen: plain, its title and the values it is opened with.
 */
public final class PortfolioReturnsFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final PortfolioReturnsFragment newInstance() {
            PortfolioReturnsFragment fragment = new PortfolioReturnsFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_portfolio_returns));
            return fragment;
        }
    }
}
