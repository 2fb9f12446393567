package com.lorrerel.view.main.ideas.list;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The trading ideas screen: plain, its title and the values it is opened with.
 */
public final class IdeasFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final IdeasFragment newInstance() {
            IdeasFragment fragment = new IdeasFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_ideas));
            return fragment;
        }
    }
}
