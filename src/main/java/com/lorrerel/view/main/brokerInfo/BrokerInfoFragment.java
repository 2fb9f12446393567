package com.lorrerel.view.main.brokerInfo;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainDialogFragment;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The broker info dialog screen: plain, its title and the values it is opened with.
 */
public final class BrokerInfoFragment extends PlainDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final BrokerInfoFragment newInstance() {
            BrokerInfoFragment fragment = new BrokerInfoFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_broker_info));
            return fragment;
        }
    }
}
