package com.lorrerel.view.main.positions;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The positions screen: plain, its title and the values it is opened with.
 */
public final class PositionsFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final PositionsFragment newInstance() {
            PositionsFragment fragment = new PositionsFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_positions));
            return fragment;
        }
    }
}
