package com.lorrerel.view.main.events.detail;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The event screen: plain, its title and the values it is opened with.
 */
public final class EventDetailFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final EventDetailFragment newInstance() {
            EventDetailFragment fragment = new EventDetailFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_event_detail));
            return fragment;
        }
    }
}
