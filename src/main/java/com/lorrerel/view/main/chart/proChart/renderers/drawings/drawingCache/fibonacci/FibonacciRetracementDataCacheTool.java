/*
 * Sets up a Fibonacci retracement tool that takes exactly two points and keeps the inherited
 * PRICE_PERCENT label format.
 */
package com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.fibonacci;

import kotlin.collections.CollectionsKt;

import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.EDrawing;

public final class FibonacciRetracementDataCacheTool extends BaseFibonacciDataCacheTool {
   public FibonacciRetracementDataCacheTool(EDrawing toolType, int pointsLevel) {
      super(toolType, pointsLevel);
      // Eleven ascending levels from 0 to 423.6, each wrapped in its own FibonacciLevelOptions.
      super.initFibLines(CollectionsKt.mutableListOf(new Double[]{0.0D, 23.6D, 38.2D, 50.0D, 61.8D, 76.4D, 100.0D, 138.2D, 161.8D, 261.8D, 423.6D}));
   }

   /**
    * Equal minimum and maximum fix the point count at two.
    */
   @Override
   public int getMinPointsCount() {
      return 2;
   }

   @Override
   public int getMaxPointCount() {
      return 2;
   }
}
