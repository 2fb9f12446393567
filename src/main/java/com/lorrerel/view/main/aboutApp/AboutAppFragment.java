package com.lorrerel.view.main.aboutApp;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainDialogFragment;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The about the app dialog screen: plain, its title and the values it is opened with.
 */
public final class AboutAppFragment extends PlainDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final AboutAppFragment newInstance() {
            AboutAppFragment fragment = new AboutAppFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_about_app));
            return fragment;
        }
    }
}
