/*
 * Sets up a Fibonacci phi channel tool that takes exactly three points and labels its seven levels
 * as percentages.
 */
package com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.fibonacci;

import kotlin.collections.CollectionsKt;

import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.EDrawing;

public final class FibonacciPhiChannelDataCacheTool extends BaseFibonacciDataCacheTool {
   public FibonacciPhiChannelDataCacheTool(EDrawing toolType, int pointsLevel) {
      super(toolType, pointsLevel);
      super.setDataFormat(FibonacciDataFormat.PERCENT);
      // These level values sit on a ratio scale that runs up to 6.85, unlike the 0 to 100 style
      // values used by the other Fibonacci tools.
      super.initFibLines(CollectionsKt.mutableListOf(new Double[]{0.0D, 0.61D, 1.0D, 1.61D, 2.61D, 4.23D, 6.85D}));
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
