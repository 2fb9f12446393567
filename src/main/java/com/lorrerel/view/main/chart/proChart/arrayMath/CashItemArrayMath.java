/*
 * Presents a cash item's bars as an IDoubleArrayMath by reading the chosen price from the live bar
 * list on every get. Because nothing is copied, size and values follow bars added later.
 */
package com.lorrerel.view.main.chart.proChart.arrayMath;

import com.lorrerel.utils.enums.EPriceType;
import com.lorrerel.view.main.chart.proChart.CashItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * One price of each bar of a cash item, as the price type chooses.
 */
public final class CashItemArrayMath implements IDoubleArrayMath {
    private final CashItem cashItem;
    private final EPriceType priceType;

    public CashItemArrayMath(CashItem cashItem, EPriceType priceType) {
        Intrinsics.checkParameterIsNotNull(cashItem, "cashItem");
        Intrinsics.checkParameterIsNotNull(priceType, "priceType");
        this.cashItem = cashItem;
        this.priceType = priceType;
    }

    @Override
    public double get(int index) {
        CashItem.Bar bar = this.cashItem.getBars().get(index);
        switch (this.priceType) {
            case open:
                return bar.getOpen();
            case close:
                return bar.getClose();
            case high:
                return bar.getHigh();
            case low:
                return bar.getLow();
            case median:
                // The median is the midpoint of high and low: high 12 and low 8 give 10.
                return (bar.getHigh() + bar.getLow()) / 2.0;
            case typical:
                // The typical price averages high, low and close: 12, 8 and 10 give 10.
                return (bar.getHigh() + bar.getLow() + bar.getClose()) / 3.0;
            case weight:
                // The weighted price counts close twice: high 12, low 8 and close 11 give (12 + 8
                // + 22) / 4 = 10.5.
                return (bar.getHigh() + bar.getLow() + 2.0 * bar.getClose()) / 4.0;
        }
        // Reached only for a price type that none of the cases above covers.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public int size() {
        return this.cashItem.getBars().size();
    }
}
