package com.lorrerel.view.main.more;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The more screen: plain, its title and the values it is opened with.
 */
public final class MoreFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final MoreFragment newInstance() {
            MoreFragment fragment = new MoreFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_more));
            return fragment;
        }
    }
}
