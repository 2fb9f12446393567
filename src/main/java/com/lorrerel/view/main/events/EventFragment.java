package com.lorrerel.view.main.events;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The event log screen: plain, its title and the values it is opened with.
 */
public final class EventFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final EventFragment newInstance() {
            EventFragment fragment = new EventFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_event));
            return fragment;
        }
    }
}
