package com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.fibonacci;

/**
 * One level line of a Fibonacci tool, in the scale the tool uses (percent, or ratio for the phi
 * channel).
 */
public final class FibonacciLevelOptions {
    private final double level;

    public FibonacciLevelOptions(double level) {
        this.level = level;
    }

    public final double getLevel() {
        return this.level;
    }
}
