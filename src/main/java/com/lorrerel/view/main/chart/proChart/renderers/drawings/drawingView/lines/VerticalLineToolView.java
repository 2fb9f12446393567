package com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingView.lines;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import com.lorrerel.utils.drawing.PolylineRenderer;
import com.lorrerel.view.main.chart.ChartWindow;
import com.lorrerel.view.main.chart.proChart.geometry.HitTestUtils;
import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.DataCacheTool;
import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingView.ToolView;

@Metadata(mv = {1, 1, 15}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0018\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nH\u0016J \u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u000e2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016\u00a8\u0006\u0012", d2 = {"Lcom/lorrerel/view/main/chart/proChart/renderers/drawings/drawingView/lines/VerticalLineToolView;", "Lcom/lorrerel/view/main/chart/proChart/renderers/drawings/drawingView/ToolView;", "dataCacheTool", "Lcom/lorrerel/view/main/chart/proChart/renderers/drawings/drawingCache/DataCacheTool;", "(Lcom/lorrerel/view/main/chart/proChart/renderers/drawings/drawingCache/DataCacheTool;)V", "draw", "", "canvas", "Landroid/graphics/Canvas;", "ww", "Lcom/lorrerel/view/main/chart/ChartWindow;", "isSelectCheck", "", "x", "", "y", "screenRect", "Landroid/graphics/RectF;", "app_LorreRelRelease"})
public final class VerticalLineToolView extends ToolView {
    public VerticalLineToolView(DataCacheTool dataCacheTool) {
        super(dataCacheTool);
        Intrinsics.checkParameterIsNotNull(dataCacheTool, "dataCacheTool");
    }

    @Override
    public boolean isSelectCheck(float x, float y, RectF screenRect) {
        Intrinsics.checkParameterIsNotNull(screenRect, "screenRect");
        // Hit test against the segment spanning the full height of the screen at the line's x
        return HitTestUtils.SegmentHitTester.distanceToSegment(CollectionsKt.mutableListOf(new Double[]{Double.valueOf(getScreenPoints().get(0).get(0)), Double.valueOf(0.0d)}), CollectionsKt.mutableListOf(new Double[]{Double.valueOf(getScreenPoints().get(0).get(0)), Double.valueOf(screenRect.height())}), x, y) <= getHitTestSize();
    }

    @Override
    public void draw(Canvas canvas, ChartWindow window) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        Intrinsics.checkParameterIsNotNull(window, "window");
        if (checkFiniteMagnitude((float) getScreenPoints().get(0).get(0), (float) getScreenPoints().get(0).get(1))) {
            return;
        }
        PolylineRenderer.drawPolyline(canvas, new Path(), getPen().getPaint(), (float) getScreenPoints().get(0).get(0), window.getChartRect().top, (float) getScreenPoints().get(0).get(0), window.getChartRect().bottom);
        super.draw(canvas, window);
    }
}
