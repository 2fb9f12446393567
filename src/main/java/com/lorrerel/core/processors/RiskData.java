/*
 * Maps each margin and risk field to its R.string label and to the R.id identifiers of its key and
 * value elements, which the three getters expose. Names that arrive as text are resolved with
 * Companion.valueOfOrNull, which returns null instead of throwing when the input matches no
 * constant.
 */
package com.lorrerel.core.processors;

import com.lorrerel.R;

public enum RiskData {

    //balance
    BALANCE(R.string.margin_balance, R.id.id_margin_balance_key, R.id.id_margin_balance_value),
    AVAILABLE_FUNDS(R.string.margin_availible_funds, R.id.id_margin_available_funds_key, R.id.id_margin_available_funds_value),
    MARGIN_AVAILABLE(R.string.margin_margin_availible, R.id.id_margin_margin_available_key, R.id.id_margin_margin_available_value),
    INIT_MARGIN(R.string.margin_init_margin, R.id.id_margin_init_margin_key, R.id.id_margin_init_margin_value),
    MAINT_MARGIN(R.string.margin_maint_margin, R.id.id_margin_maint_margin_key, R.id.id_margin_maint_margin_value),
    WARN_MARGIN(R.string.margin_warn_margin, R.id.id_margin_warn_margin_key, R.id.id_margin_warn_margin_value),
    IMPLICIT_ON_PORTFOLIO(R.string.margin_impact_on_portfolio, R.id.id_margin_implicit_on_portfolio_key, R.id.id_margin_implicit_on_portfolio_value),
    AFTER_TRADE_FUNDS(R.string.margin_after_trade_funds, R.id.id_margin_after_trade_funds_key, R.id.id_margin_after_trade_funds_value),
    BLOCKING_FOR_STOCKS(R.string.margin_blockedForStocksNew, R.id.id_margin_blocking_for_stocks_key, R.id.id_margin_blocking_for_stocks_value),
    SPREAD_INIT_LOSS(R.string.margin_spread_in_loss, R.id.id_margin_spread_init_loss_key, R.id.id_margin_spread_init_loss_value),
    PL_PER_TICK(R.string.margin_pLPerTick, R.id.id_margin_pl_per_tick_key, R.id.id_margin_pl_per_tick_value),
    SHORT_POSITION_ALLOW(R.string.margin_allow_short_position, R.id.id_margin_short_position_allow_key, R.id.id_margin_short_position_allow_value);


    private final int strResId;
    private final int keyResId;
    private final int valueResId;

    /**
     * Arguments arrive as label string, key id and value id, matching the order in each constant's
     * declaration above.
     */
    RiskData(int res, int resIdKey, int resIdValue) {
        strResId = res;
        keyResId = resIdKey;
        valueResId = resIdValue;
    }


    /**
     * The only companion instance, since the companion's constructor is private.
     */
    public static final RiskDataCompanion Companion = new RiskDataCompanion();


    public final int getKeyResId() {
        return keyResId;
    }

    public final int getStrResId() {
        return strResId;
    }

    public final int getValueResId() {
        return valueResId;
    }

    public static final class RiskDataCompanion{
        private RiskDataCompanion(){

        }

        /**
         * Returns the first constant whose name() equals the argument exactly. A case difference
         * or a null argument yields null. For example, "BALANCE" gives BALANCE, but "Balance"
         * gives null, where RiskData.valueOf would throw.
         */
        public final RiskData valueOfOrNull(String name){
            for (RiskData riskData : RiskData.values()) {
                if (riskData.name().equals(name)) {
                    return riskData;
                }
            }
            return null;
        }
    }
}
