package com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache;

/**
 * How a tool is picked: by both coordinates of its points, or by time (X) alone.
 */
public enum SelectionModeEnum {
    XY,
    X
}
