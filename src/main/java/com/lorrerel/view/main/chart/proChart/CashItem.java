/*
 * Holds a symbol's bars and the indicator data sources registered on it, in two lists that the
 * getters hand out by reference so callers add and remove in place. IndicatorDataSource adds
 * itself to the data sources list, and moves between cash items by editing it.
 */
package com.lorrerel.view.main.chart.proChart;

import com.lorrerel.view.main.chart.proChart.dataStores.IndicatorDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The bars of one symbol's chart, oldest first, and the indicator data sources built on them.
 */
public final class CashItem {
    private final List<Bar> bars = new ArrayList<>();
    private final List<IndicatorDataSource> dataSources = new ArrayList<>();

    public final List<Bar> getBars() {
        return this.bars;
    }

    public final List<IndicatorDataSource> getDataSources() {
        return this.dataSources;
    }

    /**
     * Prices are stored exactly as given; nothing here enforces that low and high bound open and
     * close.
     */
    public static final class Bar {
        private final double open;
        private final double high;
        private final double low;
        private final double close;

        public Bar(double open, double high, double low, double close) {
            this.open = open;
            this.high = high;
            this.low = low;
            this.close = close;
        }

        public final double getOpen() {
            return this.open;
        }

        public final double getHigh() {
            return this.high;
        }

        public final double getLow() {
            return this.low;
        }

        public final double getClose() {
            return this.close;
        }
    }
}
