package com.lorrerel.view.main.chart;

import android.graphics.RectF;

/**
 * The part of the chart's view where the bars and drawings are drawn, in screen pixels.
 */
public final class ChartWindow {
    private final RectF chartRect;

    public ChartWindow(RectF chartRect) {
        this.chartRect = chartRect;
    }

    public final RectF getChartRect() {
        return this.chartRect;
    }
}
