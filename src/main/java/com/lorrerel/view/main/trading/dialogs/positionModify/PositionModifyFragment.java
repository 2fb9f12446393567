/*
 * Creates the modify position dialog, with the position id and panel id as two "name: value" lines
 * under its title.
 */
package com.lorrerel.view.main.trading.dialogs.positionModify;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainDialogFragment;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The modify position dialog screen: plain, its title and the values it is opened with.
 */
public final class PositionModifyFragment extends PlainDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final PositionModifyFragment newInstance(long positionId, int panelID) {
            PositionModifyFragment fragment = new PositionModifyFragment();
            // Each pair must stay name first and value second, because PlainFragment.arguments
            // reads them two at a time.
            fragment.setArguments(PlainFragment.arguments(R.string.screen_position_modify, "positionId", positionId, "panelID", panelID));
            return fragment;
        }
    }
}
