package com.lorrerel.view.main.settings.section;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The settings sections screen: plain, its title and the values it is opened with.
 */
public final class SettingsSectionFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final SettingsSectionFragment newInstance() {
            SettingsSectionFragment fragment = new SettingsSectionFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_settings_section));
            return fragment;
        }
    }
}
