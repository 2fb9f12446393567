package com.lorrerel.view.main.tradingCentral;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The Trading Central screen: plain, its title and the values it is opened with.
 */
public final class TradingCentralFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final TradingCentralFragment newInstance() {
            TradingCentralFragment fragment = new TradingCentralFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_trading_central));
            return fragment;
        }
    }
}
