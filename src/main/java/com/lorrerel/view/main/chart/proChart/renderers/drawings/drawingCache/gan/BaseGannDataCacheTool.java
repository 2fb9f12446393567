package com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.gan;

import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.DataCacheTool;
import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.EDrawing;

/**
 * The base of the Gann line and fan tools.
 */
public class BaseGannDataCacheTool extends DataCacheTool {
    public BaseGannDataCacheTool(EDrawing toolType, int pointsLevel) {
        super(toolType, pointsLevel);
    }
}
