package com.lorrerel.view.main.positionsAndAssets;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The positions and assets screen: plain, its title and the values it is opened with.
 */
public final class PositionsAndAssetsFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final PositionsAndAssetsFragment newInstance() {
            PositionsAndAssetsFragment fragment = new PositionsAndAssetsFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_positions_and_assets));
            return fragment;
        }
    }
}
