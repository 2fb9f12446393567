/*
 * Creates the order entry dialog, passing every order parameter as a "name: value" text line that
 * PlainFragment shows under the order entry title.
 */
package com.lorrerel.view.main.trading.dialogs.orderEntry;

import com.lorrerel.R;
import com.lorrerel.profinanceapi.models.enums.EProductType;
import com.lorrerel.profinanceapi.models.records.Order;
import com.lorrerel.view.mvp.PlainDialogFragment;
import com.lorrerel.view.mvp.PlainFragment;

import java.math.BigDecimal;

/**
 * The order entry dialog screen: plain, its title and the values it is opened with.
 */
public final class OrderEntryFragment extends PlainDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final OrderEntryFragment newInstance(String symbolId, int panelID, Double price, Integer operationType, Integer orderType, Integer accountId, BigDecimal quantity, EProductType productType, Integer buttonsType, String targetScreenTag, Order fullOrderParam) {
            OrderEntryFragment fragment = new OrderEntryFragment();
            // Names and values alternate in one varargs call, and each value becomes text through
            // string concatenation. A null price, quantity or order therefore shows as "null"
            // instead of failing. Dropping a single name would shift every later pair.
            fragment.setArguments(PlainFragment.arguments(R.string.screen_order_entry, "symbolId", symbolId, "panelID", panelID, "price", price, "operationType", operationType, "orderType", orderType, "accountId", accountId, "quantity", quantity, "productType", productType, "buttonsType", buttonsType, "targetScreenTag", targetScreenTag, "fullOrderParam", fullOrderParam));
            return fragment;
        }
    }
}
