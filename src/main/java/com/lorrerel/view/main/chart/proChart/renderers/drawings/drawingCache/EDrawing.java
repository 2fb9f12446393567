package com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache;

/**
 * The drawing tools of the chart, one constant per tool.
 */
public enum EDrawing {
    LINE,
    HORIZONTAL_LINE,
    VERTICAL_LINE,
    PRICE_CHANNEL,
    ANDREWS_PITCHFORK,
    TRIANGLE,
    RECTANGLE,
    POLYGON,
    FIBONACCI_RETRACEMENT,
    FIBONACCI_EXPANSION,
    FIBONACCI_FANS,
    FIBONACCI_PHI_CHANNEL,
    FIBONACCI_TIME_GOAL,
    GANN_LINE,
    GANN_FAN,
    GANN_GRID
}
