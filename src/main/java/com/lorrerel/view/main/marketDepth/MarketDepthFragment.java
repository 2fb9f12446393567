package com.lorrerel.view.main.marketDepth;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The market depth screen: plain, its title and the values it is opened with.
 */
public final class MarketDepthFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final MarketDepthFragment newInstance() {
            MarketDepthFragment fragment = new MarketDepthFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_market_depth));
            return fragment;
        }
    }
}
