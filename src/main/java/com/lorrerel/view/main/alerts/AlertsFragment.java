package com.lorrerel.view.main.alerts;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The alerts screen: plain, its title and the values it is opened with.
 */
public final class AlertsFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final AlertsFragment newInstance() {
            AlertsFragment fragment = new AlertsFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_alerts));
            return fragment;
        }
    }
}
