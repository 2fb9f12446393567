/*
 * Maps each trade detail field to an R.string label and to the R.id identifiers of the key and
 * value elements that show it. The getters hand these three ints to callers.
 * Companion.valueOfOrNull turns a field name string back into a constant, or returns null when
 * nothing matches.
 */
package com.lorrerel.core.processors;

import com.lorrerel.R;

public enum TradeData {

    ACCOUNT_NAME(R.string.ol_acc, R.id.id_trade_account_name_key, R.id.id_trade_account_name_volume),
    EXPOSURE(R.string.ol_exposute, R.id.id_trade_exposure_key, R.id.id_trade_exposure_volume),
    DATE(R.string.ol_date, R.id.id_trade_date_key, R.id.id_trade_date_volume),
    EXECUTION_FEE(R.string.ol_fee, R.id.id_trade_execution_fee_key, R.id.id_trade_execution_fee_volume),
    PRICE(R.string.ol_price, R.id.id_trade_price_key, R.id.id_trade_price_volume),

    BOUGHT(R.string.ol_bought, R.id.id_trade_bought_key, R.id.id_trade_bought_volume),
    SOLD(R.string.ol_sold, R.id.id_trade_sold_key, R.id.id_trade_sold_volume),
    TRADE_ID(R.string.ol_tradeID, R.id.id_trade_trade_id_key, R.id.id_trade_trade_id_volume),
    EXTERNAL_TRADE_ID(R.string.ol_tradeID, R.id.id_trade_trade_id_key, R.id.id_trade_trade_id_volume),
    EXTERNAL_ORDER_ID(R.string.ol_order_num, R.id.id_trade_order_id_key, R.id.id_trade_order_id_volume),
    VOLUME(R.string.ol_trade_volume, R.id.id_trade_volume_key, R.id.id_trade_volume_volume),
    FULL_SYMBOL_NAME(R.string.ol_symbol, R.id.id_trade_full_symbol_name_key, R.id.id_trade_full_symbol_name_volume),
    QUANTITY(R.string.ol_quantity, R.id.id_trade_quantity_key, R.id.id_trade_quantity_value),
    NET_PL(R.string.ol_pl, R.id.id_trade_pl_key, R.id.id_trade_pl_volume),
    ORDER_TYPE(R.string.ol_order_type, R.id.id_trade_order_type_key, R.id.id_trade_order_type_volume),
    PRODUCT_TYPE(R.string.ol_product_type, R.id.id_order_product_type_key, R.id.id_order_product_type_value),
    EXECUTION_VENUE(R.string.ol_execution_venue, R.id.id_order_execution_venue_key, R.id.id_order_execution_venue_value),
    TRADING_EXCHANGE(R.string.ol_trading_exchange, R.id.id_order_trading_exchange_key, R.id.id_order_trading_exchange_value);


    private final int strResId;
    private final int keyResId;
    private final int valueResId;

     /**
      * The parameters are label string, key id and value id, in the order every constant above
      * supplies them.
      */
     TradeData(int res, int resIdKey, int resIdValue) {
        strResId = res;
        keyResId = resIdKey;
        valueResId = resIdValue;
    }


    /**
     * The sole companion instance, because its constructor is private.
     */
    public static final TradeDataCompanion Companion = new TradeDataCompanion();


     public final int getKeyResId() {
        return keyResId;
    }

     public final int getStrResId() {
        return strResId;
    }

     public final int getValueResId() {
        return valueResId;
    }

    public static final class TradeDataCompanion{
        private TradeDataCompanion(){

        }

        /**
         * Walks values() in declaration order and returns the first constant whose name() equals
         * the argument. Matching is exact and case-sensitive, so "PRICE" gives PRICE, while
         * "price" or null gives null. TradeData.valueOf would instead throw
         * IllegalArgumentException or NullPointerException for those inputs.
         */
        public final TradeData valueOfOrNull(String name){
            for (TradeData tradeItemType : TradeData.values()) {
                if (tradeItemType.name().equals(name)) {
                    return tradeItemType;
                }
            }
            return null;
        }
    }
}
