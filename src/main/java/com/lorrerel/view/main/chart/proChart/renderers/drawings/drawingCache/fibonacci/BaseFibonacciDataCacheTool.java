/*
 * Keeps the level options and label format shared by the Fibonacci drawing tools, on top of the
 * point handling from DataCacheTool. Subclass constructors choose a format if needed, then build
 * the levels with initFibLines.
 */
package com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.fibonacci;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.DataCacheTool;
import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.EDrawing;

public class BaseFibonacciDataCacheTool extends DataCacheTool {

    private List<FibonacciLevelOptions> levelsOptions = new ArrayList<>();

    public BaseFibonacciDataCacheTool(EDrawing toolType, int pointsLevel) {
        super(toolType, pointsLevel);
    }

    /**
     * Default label format; the phi channel and time goal tools switch it to PERCENT.
     */
    private FibonacciDataFormat dataFormat = FibonacciDataFormat.PRICE_PERCENT;

    /**
     * Returns the held list itself, so changes made through it alter this tool's levels.
     */
    public final List<FibonacciLevelOptions> getLevelsOptions() {
        return this.levelsOptions;
    }

    public final void setLevelsOptions(List<FibonacciLevelOptions> levelsOptions) {
        this.levelsOptions = levelsOptions;
    }

    public final FibonacciDataFormat getDataFormat() {
        return this.dataFormat;
    }

    public final void setDataFormat(FibonacciDataFormat dataFormat) {
        this.dataFormat = dataFormat;
    }

    public final void initFibLines(List<Double> lines) {
        // Clears the held list in place, so a list passed earlier to setLevelsOptions is emptied
        // as well.
        this.levelsOptions.clear();
        Iterator<Double> iterator = lines.iterator();

        while (iterator.hasNext()) {
            // A null element throws NullPointerException when it is unboxed.
            double level = iterator.next().doubleValue();
            this.levelsOptions.add(new FibonacciLevelOptions(level));
        }
    }
}
