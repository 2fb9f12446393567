/*
 * Robolectric tests for the QuoteData, RiskData and TradeData row enums. They check that each row
 * gives a label string resource plus key and value view ids, and that the symbol info rows use
 * distinct views. They also check that each companion's valueOfOrNull returns a constant only for
 * its exact name and returns null otherwise, including for null.
 */
package com.lorrerel.core.processors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.lorrerel.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowDataTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachRowGivesItsLabelAndViewIds() {
        // The label is read through the application context, so the default resources decide the
        // text being compared.
        assertEquals("Bid", context.getString(QuoteData.BID.getStrResId()));
        assertEquals(R.id.id_symbol_info_bid_key, QuoteData.BID.getKeyResId());
        assertEquals(R.id.id_symbol_info_bid_value, QuoteData.BID.getValueResId());
        assertEquals("Balance", context.getString(RiskData.BALANCE.getStrResId()));
        assertEquals(R.id.id_margin_balance_value, RiskData.BALANCE.getValueResId());
        assertEquals("Quantity", context.getString(TradeData.QUANTITY.getStrResId()));
        assertEquals(R.id.id_trade_quantity_key, TradeData.QUANTITY.getKeyResId());
        assertEquals(R.id.id_trade_quantity_value, TradeData.QUANTITY.getValueResId());
        // Each symbol info row has views of its own.
        Set<Integer> viewIds = new HashSet<>();
        for (QuoteData row : QuoteData.values()) {
            viewIds.add(row.getKeyResId());
            viewIds.add(row.getValueResId());
        }
        // Each row adds two ids, and all must be distinct: any shared id would leave the set
        // smaller than twice the row count.
        assertEquals(2 * QuoteData.values().length, viewIds.size());
    }

    @Test
    public void valueOfOrNullMatchesExactNamesOnly() {
        assertSame(QuoteData.PREV_CLOSE, QuoteData.Companion.valueOfOrNull("PREV_CLOSE"));
        assertSame(RiskData.PL_PER_TICK, RiskData.Companion.valueOfOrNull("PL_PER_TICK"));
        assertSame(TradeData.NET_PL, TradeData.Companion.valueOfOrNull("NET_PL"));
        // Case and surrounding spaces both matter here, and a null name gives null rather than
        // throwing.
        assertNull(QuoteData.Companion.valueOfOrNull("bid"));
        assertNull(RiskData.Companion.valueOfOrNull(" BALANCE"));
        assertNull(TradeData.Companion.valueOfOrNull(null));
    }
}
