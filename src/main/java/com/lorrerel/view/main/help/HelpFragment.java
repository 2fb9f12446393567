package com.lorrerel.view.main.help;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainDialogFragment;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The help dialog screen: plain, its title and the values it is opened with.
 */
public final class HelpFragment extends PlainDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final HelpFragment newInstance() {
            HelpFragment fragment = new HelpFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_help));
            return fragment;
        }
    }
}
