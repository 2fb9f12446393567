package com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache;

/**
 * Whether a tool's lines stop at its points or go on past them as rays.
 */
public enum DataCacheToolRayType {
    NONE,
    RAY
}
