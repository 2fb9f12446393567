package com.lorrerel.view.main.chart.proChart.movingAverages;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.lorrerel.utils.enums.EPriceType;
import com.lorrerel.view.main.chart.proChart.CashItem;
import com.lorrerel.view.main.chart.proChart.arrayMath.IDoubleArrayMath;

public class MmaDataSource extends MovingAverageDataSource {

    public MmaDataSource(CashItem cashItem, boolean initInCashItem, int period, EPriceType priceType) {
        // Mask 16 makes startIndex period - 1.
        super(cashItem, initInCashItem, period, priceType, 0, 16, null);
        Intrinsics.checkParameterIsNotNull(cashItem, "cashItem");
        Intrinsics.checkParameterIsNotNull(priceType, "priceType");
    }
    // Default-argument bridge: bit 2 defaults initInCashItem to true.
    public MmaDataSource(CashItem cashItem, boolean initInCashItem, int period, EPriceType priceType, int mask, DefaultConstructorMarker marker){
        this(cashItem, (mask & 2) != 0 ? true : initInCashItem, period, priceType);
    }

    public MmaDataSource(IDoubleArrayMath dataSource, int period) {
        super(dataSource, period);
        Intrinsics.checkParameterIsNotNull(dataSource, "dataSource");
    }

    @Override
    public void calcForBar(int index) {
        // The first full period is seeded with a simple average, skipping NaN values.
        if (index == getPeriod() - 1) {
            double y = 0.0;
            for (int i = 0; i < getPeriod(); i++) {
                // NaNs are skipped but the divisor stays period, so they pull the seed toward
                // zero.
                double value = getDataSource().get(index - i);
                if (!Double.isNaN(value)) {
                    y += value;
                }
            }
            getSeries().get(getDataKey()).set(index, y / getPeriod());
            return;
        }

        double value = getDataSource().get(index);
        // Valid only because build() has already set bar index - 1.
        double previous = getSeries().get(getDataKey()).get(index - 1);
        // Factor 1/period, slower than EMA's 2/(period+1): period 10 moves 10% toward the new
        // value. 1.0 keeps 1/period from being integer division, which would be 0.
        getSeries().get(getDataKey()).set(index, 1.0 / getPeriod() * (value - previous) + previous);
    }
}
