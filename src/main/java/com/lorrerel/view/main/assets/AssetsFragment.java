package com.lorrerel.view.main.assets;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The assets screen: plain, its title and the values it is opened with.
 */
public final class AssetsFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final AssetsFragment newInstance() {
            AssetsFragment fragment = new AssetsFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_assets));
            return fragment;
        }
    }
}
