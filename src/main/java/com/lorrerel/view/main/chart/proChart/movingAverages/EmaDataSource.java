/*
 * Computes an exponential moving average. MovingAverageDataSource.build() calls calcForBar for
 * each bar in ascending order, starting at period-1. Each bar after the seed reads the value
 * already stored for the previous bar, so it depends on that order.
 */
package com.lorrerel.view.main.chart.proChart.movingAverages;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.lorrerel.utils.enums.EPriceType;
import com.lorrerel.view.main.chart.proChart.CashItem;
import com.lorrerel.view.main.chart.proChart.arrayMath.IDoubleArrayMath;

public final class EmaDataSource extends MovingAverageDataSource {

    public EmaDataSource(CashItem cashItem, boolean initInCashItem, int period, EPriceType priceType) {
        // Mask 16 makes the base bridge replace the 0 with -1, so startIndex becomes period - 1;
        // bit 2 is clear, so initInCashItem passes through unchanged.
        super(cashItem, initInCashItem, period, priceType, 0, 16, null);
        Intrinsics.checkParameterIsNotNull(cashItem, "cashItem");
        Intrinsics.checkParameterIsNotNull(priceType, "priceType");
    }
    // Default-argument bridge: bit 2 defaults initInCashItem to true.
    public EmaDataSource(CashItem cashItem, boolean initInCashItem, int period, EPriceType priceType, int mask, DefaultConstructorMarker marker){
        this(cashItem, (mask & 2) != 0 ? true : initInCashItem, period, priceType);
    }

    public EmaDataSource(IDoubleArrayMath dataSource, int period) {
        super(dataSource, period);
        Intrinsics.checkParameterIsNotNull(dataSource, "dataSource");
    }

    @Override
    public void calcForBar(int index) {
        // The first full period is seeded with a simple average, skipping NaN values.
        if (index == getPeriod() - 1) {
            // The sum is divided by the full period even when values are skipped, so a NaN counts
            // as zero: with period 3 and values 3, NaN, 6, the seed is 3.
            double y = 0.0;
            for (int i = 0; i < getPeriod(); i++) {
                double value = getDataSource().get(index - i);
                if (!Double.isNaN(value)) {
                    y += value;
                }
            }
            getSeries().get(getDataKey()).set(index, y / getPeriod());
            return;
        }

        double value = getDataSource().get(index);
        // The smoothing factor comes from the period: period 9 gives k = 0.2, so a previous value
        // of 10 and a new value of 15 give 10 + 0.2 * 5 = 11.
        double k = 2.0 / (getPeriod() + 1);
        double previous = getSeries().get(getDataKey()).get(index - 1);
        getSeries().get(getDataKey()).set(index, previous + k * (value - previous));
    }
}
