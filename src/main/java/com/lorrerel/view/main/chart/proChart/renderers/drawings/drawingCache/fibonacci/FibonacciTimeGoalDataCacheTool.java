/*
 * Sets up a Fibonacci time goal tool that takes exactly two points and labels its levels as
 * percentages.
 */
package com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.fibonacci;

import kotlin.collections.CollectionsKt;

import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.EDrawing;

public final class FibonacciTimeGoalDataCacheTool extends BaseFibonacciDataCacheTool {
   public FibonacciTimeGoalDataCacheTool(EDrawing toolType, int pointsLevel) {
      super(toolType, pointsLevel);
      super.setDataFormat(FibonacciDataFormat.PERCENT);
      // Six ascending levels from 61.8 to 685.4; the format is set before they are built.
      super.initFibLines(CollectionsKt.mutableListOf(new Double[]{61.8D, 100.0D, 161.8D, 261.8D, 423.6D, 685.4D}));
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
