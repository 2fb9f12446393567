package com.lorrerel.view.main.watchlist;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The watchlist screen: plain, its title and the values it is opened with.
 */
public final class WatchlistFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final WatchlistFragment newInstance() {
            WatchlistFragment fragment = new WatchlistFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_watchlist));
            return fragment;
        }
    }
}
