/*
 * Sets up a Fibonacci expansion tool that takes exactly three points and starts with levels 61.8,
 * 100 and 161.8, shown in the inherited PRICE_PERCENT format.
 */
package com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.fibonacci;

import kotlin.collections.CollectionsKt;

import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.EDrawing;

public final class FibonacciExpansionDataCacheTool extends BaseFibonacciDataCacheTool {
   public FibonacciExpansionDataCacheTool(EDrawing toolType, int pointsLevel) {
      super(toolType, pointsLevel);
      super.initFibLines(CollectionsKt.mutableListOf(new Double[]{61.8D, 100.0D, 161.8D}));
   }

   /**
    * Equal minimum and maximum fix the point count at three.
    */
   @Override
   public int getMinPointsCount() {
      return 3;
   }

   @Override
   public int getMaxPointCount() {
      return 3;
   }
}
