package com.lorrerel.view.main.withdrawal;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainDialogFragment;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The withdrawal dialog screen: plain, its title and the values it is opened with.
 */
public final class WithdrawalFragment extends PlainDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final WithdrawalFragment newInstance() {
            WithdrawalFragment fragment = new WithdrawalFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_withdrawal));
            return fragment;
        }
    }
}
