package com.lorrerel.view.main.ideas.detail;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The trading idea screen: plain, its title and the values it is opened with.
 */
public final class IdeasDetailFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final IdeasDetailFragment newInstance(Long signalID) {
            IdeasDetailFragment fragment = new IdeasDetailFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_ideas_detail, "signalID", signalID));
            return fragment;
        }
    }
}
