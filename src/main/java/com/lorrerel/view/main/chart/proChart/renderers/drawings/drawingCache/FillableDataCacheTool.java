package com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache;

/**
 * A tool with an inside that can be filled (triangle, rectangle, polygon).
 */
public class FillableDataCacheTool extends DataCacheTool {
    private boolean fill = true;

    public FillableDataCacheTool(EDrawing toolType, int pointsLevel) {
        super(toolType, pointsLevel);
    }

    public final boolean getFill() {
        return this.fill;
    }

    public final void setFill(boolean fill) {
        this.fill = fill;
    }
}
