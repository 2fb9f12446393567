/*
 * Base class for moving-average indicators. It holds an input IDoubleArrayMath, which either wraps
 * a CashItem's bars for a chosen price type or is passed in directly. It also holds one
 * DoubleSeries output, which build() fills by calling calcForBar for each bar from period-1 to the
 * end. Subclasses override calcForBar and write to getSeries().get(getDataKey()). Both
 * constructors add the output series and call build(), so a subclass's calcForBar runs inside this
 * constructor, before the subclass constructor body runs.
 */
package com.lorrerel.view.main.chart.proChart.movingAverages;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.lorrerel.utils.enums.EPriceType;
import com.lorrerel.view.main.chart.proChart.CashItem;
import com.lorrerel.view.main.chart.proChart.arrayMath.CashItemArrayMath;
import com.lorrerel.view.main.chart.proChart.arrayMath.DoubleSeries;
import com.lorrerel.view.main.chart.proChart.arrayMath.IDoubleArrayMath;
import com.lorrerel.view.main.chart.proChart.dataStores.IndicatorDataSource;

import java.lang.ref.WeakReference;

public class MovingAverageDataSource extends IndicatorDataSource {

    /**
     * Only a starting value; the CashItem constructor overwrites it through setPriceType.
     */
    private EPriceType priceType = EPriceType.close;
    private IDoubleArrayMath dataSource;
    /**
     * This class never assigns it, so it keeps 0, the index of the single series that the
     * constructors add.
     */
    private int dataKey;
    private int startIndex;

    public final IDoubleArrayMath getDataSource() {
        return dataSource;
    }
    public final int getDataKey() {
        return dataKey;
    }

    /**
     * The input is rebuilt only when a live CashItem is still referenced. Nothing is recalculated
     * here, so the output keeps its old values until build() runs again.
     */
    public final void setPriceType(EPriceType value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.priceType = value;
        WeakReference<CashItem> reference = getCashItemRef();
        if (reference != null) {
            CashItem cashItem = reference.get();
            if (cashItem != null) {
                Intrinsics.checkExpressionValueIsNotNull( cashItem, "cashItem?.get() ?: return");
                dataSource = new CashItemArrayMath(cashItem, priceType);
            }
        }
    }

    public final void setDataSource(IDoubleArrayMath dataSource) {
        Intrinsics.checkParameterIsNotNull(dataSource, "<set-?>");
        this.dataSource = dataSource;
    }

    @Override
    public void changeCashItem(CashItem cashItem) {
        Intrinsics.checkParameterIsNotNull(cashItem, "cashItem");
        super.changeCashItem(cashItem);
        // Rewraps the new item with the current price type, so the price-type choice carries over
        // to the new bars.
        dataSource = new CashItemArrayMath(cashItem, priceType);
    }

    public MovingAverageDataSource(CashItem cashItem, boolean initInCashItem, int period, EPriceType priceType, int startIndex) {
        super(cashItem, initInCashItem, period);
        Intrinsics.checkParameterIsNotNull(cashItem, "cashItem");
        Intrinsics.checkParameterIsNotNull(priceType, "priceType");
        this.dataSource = new CashItemArrayMath(cashItem, priceType);
        this.setPriceType(priceType);
        // -1 means "start at the first full period"
        if (startIndex == -1) {
            this.startIndex = period - 1;
        } else {
            this.startIndex = startIndex;
        }
        // The output is sized to the bar count, one slot per bar.
        getSeries().add(new DoubleSeries(cashItem.getBars().size()));
        build();
    }

    // Default-argument bridge: bit 2 defaults initInCashItem to true, bit 16 defaults startIndex to -1.
    public MovingAverageDataSource(CashItem cashItem, boolean initInCashItem, int period, EPriceType priceType, int startIndex, int mask, DefaultConstructorMarker marker){
        this(cashItem, (mask & 2) != 0 ? true : initInCashItem, period, priceType, (mask & 16) != 0 ? -1 : startIndex);
    }

    /**
     * No CashItem is involved, so setPriceType and changeCashItem will not replace this input
     * unless a cash item reference is set elsewhere.
     */
    public MovingAverageDataSource(IDoubleArrayMath dataSource, int period) {
        super(period);
        Intrinsics.checkParameterIsNotNull(dataSource, "dataSource");
        this.dataSource = dataSource;
        getSeries().add(new DoubleSeries(dataSource.size()));
        build();
    }

    @Override
    public final void build() {
        // The ready flag stays false while series are rebuilt, so readers can tell that the data
        // is incomplete.
        setReady(false);
        for (int index = 0; index < getSeries().size(); index++) {
            // Fresh series sized to the current input replace the old ones, so a change in input
            // length is picked up and no stale values remain.
            getSeries().set(index, new DoubleSeries(dataSource.size()));
        }
        // If the period is longer than the input (for example, period 20 with 10 values), no bar
        // is computed and the series keeps only the values it was created with.
        if (getPeriod() - 1 < dataSource.size()) {
            for (int i = getPeriod() - 1; i < dataSource.size(); i++) {
                calcForBar(i);
            }

        }
        setReady(true);
    }
}
