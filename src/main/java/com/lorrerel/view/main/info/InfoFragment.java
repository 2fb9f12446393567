package com.lorrerel.view.main.info;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The symbol info screen: plain, its title and the values it is opened with.
 */
public final class InfoFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final InfoFragment newInstance() {
            InfoFragment fragment = new InfoFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_info));
            return fragment;
        }
    }
}
