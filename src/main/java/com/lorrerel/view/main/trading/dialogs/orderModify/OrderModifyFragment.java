/*
 * Creates the modify order dialog, with the order id, panel id and target screen tag as three
 * "name: value" lines under its title.
 */
package com.lorrerel.view.main.trading.dialogs.orderModify;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainDialogFragment;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The modify order dialog screen: plain, its title and the values it is opened with.
 */
public final class OrderModifyFragment extends PlainDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final OrderModifyFragment newInstance(long orderId, int panelID, String targetScreenTag) {
            OrderModifyFragment fragment = new OrderModifyFragment();
            // The long and int ids are boxed into the varargs array and printed in decimal.
            fragment.setArguments(PlainFragment.arguments(R.string.screen_order_modify, "orderId", orderId, "panelID", panelID, "targetScreenTag", targetScreenTag));
            return fragment;
        }
    }
}
