/*
 * Sets up a Fibonacci fan tool that takes exactly two points and starts with levels 38.2, 50 and
 * 61.8, shown in the inherited PRICE_PERCENT format.
 */
package com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.fibonacci;

import kotlin.collections.CollectionsKt;

import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.EDrawing;

public final class FibonacciFansDataCacheTool extends BaseFibonacciDataCacheTool {
   public FibonacciFansDataCacheTool(EDrawing toolType, int pointsLevel) {
      super(toolType, pointsLevel);
      super.initFibLines(CollectionsKt.mutableListOf(new Double[]{38.2D, 50.0D, 61.8D}));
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
