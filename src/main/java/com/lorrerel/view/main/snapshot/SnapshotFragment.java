package com.lorrerel.view.main.snapshot;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainDialogFragment;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The snapshot dialog screen: plain, its title and the values it is opened with.
 */
public final class SnapshotFragment extends PlainDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final SnapshotFragment newInstance() {
            SnapshotFragment fragment = new SnapshotFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_snapshot));
            return fragment;
        }
    }
}
