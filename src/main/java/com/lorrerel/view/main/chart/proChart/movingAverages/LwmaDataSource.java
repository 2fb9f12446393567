/*
 * Computes a linear weighted moving average. For each bar from period-1 on, it takes the last
 * period input values, weights them from newest to oldest, and divides by the sum of the weights.
 * Each bar is computed on its own without reading earlier results, and bars before period-1 are
 * not written.
 */
package com.lorrerel.view.main.chart.proChart.movingAverages;

import kotlin.jvm.internal.Intrinsics;

import com.lorrerel.utils.enums.EPriceType;
import com.lorrerel.view.main.chart.proChart.CashItem;
import com.lorrerel.view.main.chart.proChart.arrayMath.IDoubleArrayMath;

public class LwmaDataSource extends MovingAverageDataSource {

    public LwmaDataSource(CashItem cashItem, boolean initInCashItem, int period, EPriceType priceType) {
        // Mask 16 turns the 0 into startIndex -1 in the base bridge.
        super(cashItem, initInCashItem, period, priceType, 0, 16, null);
        Intrinsics.checkParameterIsNotNull(cashItem, "cashItem");
        Intrinsics.checkParameterIsNotNull(priceType, "priceType");
    }

    public LwmaDataSource(IDoubleArrayMath dataSource, int period) {
        super(dataSource, period);
        Intrinsics.checkParameterIsNotNull(dataSource, "dataSource");
    }

    @Override
    public void calcForBar(int index) {
        // Newest bar gets weight period, oldest gets weight 1.
        if (index >= getPeriod() - 1) {
            double y = 0.0;
            double x = 0.0;
            for (int i = 0; i < getPeriod(); i++) {
                // No NaN check is made here, so a NaN anywhere in the window makes that bar NaN.
                y += (getPeriod() - i) * getDataSource().get(index - i);
                // With period 3, x = 3 + 2 + 1 = 6; inputs 1, 2, 3 (oldest to newest) give (3*3 +
                // 2*2 + 1*1) / 6 = 14/6 ≈ 2.33.
                x += getPeriod() - i;
            }
            getSeries().get(getDataKey()).set(index, y / x);
        }
    }
}
