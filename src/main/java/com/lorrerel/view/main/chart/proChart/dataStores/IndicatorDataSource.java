package com.lorrerel.view.main.chart.proChart.dataStores;

import com.lorrerel.view.main.chart.proChart.CashItem;
import com.lorrerel.view.main.chart.proChart.arrayMath.DoubleSeries;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * An indicator's output series over a source of bars; build() computes them, one bar at a time
 * through calcForBar.
 */
public abstract class IndicatorDataSource {
    private final List<DoubleSeries> series = new ArrayList<>();
    private final int period;
    private boolean ready;
    private WeakReference<CashItem> cashItemRef;

    /**
     * With initInCashItem the data source registers itself with the cash item.
     */
    public IndicatorDataSource(CashItem cashItem, boolean initInCashItem, int period) {
        Intrinsics.checkParameterIsNotNull(cashItem, "cashItem");
        this.period = period;
        this.cashItemRef = new WeakReference<>(cashItem);
        if (initInCashItem) {
            cashItem.getDataSources().add(this);
        }
    }

    public IndicatorDataSource(int period) {
        this.period = period;
    }

    public final List<DoubleSeries> getSeries() {
        return this.series;
    }

    public final int getPeriod() {
        return this.period;
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    public final WeakReference<CashItem> getCashItemRef() {
        return this.cashItemRef;
    }

    /**
     * Points the data source at another cash item; a registration moves with it.
     */
    public void changeCashItem(CashItem cashItem) {
        Intrinsics.checkParameterIsNotNull(cashItem, "cashItem");
        CashItem old = this.cashItemRef != null ? this.cashItemRef.get() : null;
        if (old != null && old.getDataSources().remove(this)) {
            cashItem.getDataSources().add(this);
        }
        this.cashItemRef = new WeakReference<>(cashItem);
    }

    public abstract void build();

    /**
     * Computes one bar of the series; indicators override it.
     */
    public void calcForBar(int index) {
    }
}
