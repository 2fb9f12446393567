/*
 * Maps each quote field shown for a symbol to three Android resource identifiers: an R.string
 * label, and the R.id identifiers of its key element and its value element. Callers read these
 * through the three getters. A stored or received field name is turned back into a constant with
 * Companion.valueOfOrNull, which yields null rather than throwing when no constant matches.
 */
package com.lorrerel.core.processors;

import com.lorrerel.R;

/**
 * The order of the constants is the order values() returns, so the lookup below checks fields in
 * this order.
 */
public enum QuoteData {
    BID(R.string.wl_bid, R.id.id_symbol_info_bid_key, R.id.id_symbol_info_bid_value),
    ASK(R.string.wl_ask, R.id.id_symbol_info_ask_key, R.id.id_symbol_info_ask_value),
    CHANGE(R.string.wl_change, R.id.id_symbol_info_change_key, R.id.id_symbol_info_change_value),
    CHANGE_PERCENT(R.string.wl_change, R.id.id_symbol_info_change_percent_key, R.id.id_symbol_info_change_percent_value),
    LAST(R.string.wl_last, R.id.id_symbol_info_last_key, R.id.id_symbol_info_last_value),
    SPREAD(R.string.wl_spread, R.id.id_symbol_info_spread_key, R.id.id_symbol_info_spread_value),
    VOLUME(R.string.wl_volume, R.id.id_symbol_info_volume_key, R.id.id_symbol_info_volume_value),
    OPEN(R.string.wl_open, R.id.id_symbol_info_open_key, R.id.id_symbol_info_open_value),
    HIGH(R.string.wl_high, R.id.id_symbol_info_high_key, R.id.id_symbol_info_high_value),
    LOW(R.string.wl_low, R.id.id_symbol_info_low_key, R.id.id_symbol_info_low_value),
    PREV_CLOSE(R.string.wl_prev_close, R.id.id_symbol_info_prev_close_key, R.id.id_symbol_info_prev_close_value),
    TICKS(R.string.wl_ticks, R.id.id_symbol_info_ticks_key, R.id.id_symbol_info_ticks_value),
    SETTLEMENT_PRICE(R.string.wl_settlement_price, R.id.id_symbol_info_settlement_price_key, R.id.id_symbol_info_settlement_price_value),
    PREV_SETTLEMENT_PRICE(R.string.wl_prev_day_settl_price, R.id.id_symbol_info_prev_settlement_price_key, R.id.id_symbol_info_prev_settlement_price_value),
    TRADED_VALUE(R.string.wl_traded_value, R.id.id_symbol_info_traded_value_key, R.id.id_symbol_info_traded_value_value),
    OFF_EXCH_VOLUME(R.string.wl_off_exch_volume, R.id.id_symbol_info_off_exch_volume_key, R.id.id_symbol_info_off_exch_volume_value),
    OFF_EXCH_VALUE(R.string.wl_off_exch_value, R.id.id_symbol_info_off_exch_value_key, R.id.id_symbol_info_off_exch_value_value),
    INDICATIVE_AUCTION_PRICE(R.string.wl_indicative_auction_price, R.id.id_symbol_info_indicative_auction_price_key, R.id.id_symbol_info_indicative_auction_price_value),
    AUCTION_END_TIME(R.string.wl_auction_end_time, R.id.id_symbol_info_auction_end_time_key, R.id.id_symbol_info_auction_end_time_value),
    REMAINING_QTY(R.string.wl_remaining_qty, R.id.id_symbol_info_remaining_qty_key, R.id.id_symbol_info_remaining_qty_value),
    REMAINING_QTY_SIDE(R.string.wl_remaining_qty_side, R.id.id_symbol_info_remaining_qty_side_key, R.id.id_symbol_info_remaining_qty_side_value),
    FIFTY_TWO_WH(R.string.wl_52wh, R.id.id_symbol_info_52wh, R.id.id_symbol_info_52wh_value),
    FIFTY_TWO_WL(R.string.wl_52wl, R.id.id_symbol_info_52wl, R.id.id_symbol_info_52wl_value),
    DPR(R.string.wl_dpr, R.id.id_symbol_info_dpr, R.id.id_symbol_info_dpr_value);

    private final int strResId;
    private final int keyResId;
    private final int valueResId;

    /**
     * Takes the label string resource first, then the key id, then the value id, which is the
     * order every constant above supplies them in.
     */
    QuoteData(int res, int resIdKey, int resIdValue) {
        strResId = res;
        keyResId = resIdKey;
        valueResId = resIdValue;
    }


    /**
     * The companion's constructor is private, so this field is the only instance and the only way
     * to reach valueOfOrNull.
     */
    public static final QuoteDataCompanion Companion = new QuoteDataCompanion();


    public final int getKeyResId() {
        return keyResId;
    }

    public final int getStrResId() {
        return strResId;
    }

    public final int getValueResId() {
        return valueResId;
    }

    public static final class QuoteDataCompanion{
        private QuoteDataCompanion(){

        }

        /**
         * Scans values() linearly and compares the exact, case-sensitive constant name. For
         * example, "LAST" returns LAST, while "last" or a null name returns null.
         * QuoteData.valueOf would instead throw IllegalArgumentException or NullPointerException
         * for those inputs.
         */
        public final QuoteData valueOfOrNull(String name){
            for (QuoteData quoteData : QuoteData.values()) {
                if (quoteData.name().equals(name)) {
                    return quoteData;
                }
            }
            return null;
        }
    }
}
