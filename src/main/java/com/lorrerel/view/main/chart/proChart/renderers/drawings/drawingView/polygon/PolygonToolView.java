package com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingView.polygon;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import com.lorrerel.utils.drawing.PolylineRenderer;
import com.lorrerel.view.main.chart.ChartWindow;
import com.lorrerel.view.main.chart.proChart.geometry.HitTestUtils;
import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.DataCacheTool;
import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.FillableDataCacheTool;
import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingView.ToolView;

import java.util.ArrayList;
import java.util.List;

@Metadata(mv = {1, 1, 15}, d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0018\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016J\u0018\u0010\u0012\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016J\b\u0010\u0013\u001a\u00020\rH\u0016J \u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u00172\u0006\u0010\u0019\u001a\u00020\u001aH\u0016R \u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000b\u00a8\u0006\u001b", d2 = {"Lcom/lorrerel/view/main/chart/proChart/renderers/drawings/drawingView/polygon/PolygonToolView;", "Lcom/lorrerel/view/main/chart/proChart/renderers/drawings/drawingView/ToolView;", "dataCacheTool", "Lcom/lorrerel/view/main/chart/proChart/renderers/drawings/drawingCache/DataCacheTool;", "(Lcom/lorrerel/view/main/chart/proChart/renderers/drawings/drawingCache/DataCacheTool;)V", "points", "", "Landroid/graphics/PointF;", "getPoints", "()Ljava/util/List;", "setPoints", "(Ljava/util/List;)V", "draw", "", "canvas", "Landroid/graphics/Canvas;", "ww", "Lcom/lorrerel/view/main/chart/ChartWindow;", "drawSelection", "gsonPostProcess", "isSelectCheck", "", "x", "", "y", "screenRect", "Landroid/graphics/RectF;", "app_LorreRelRelease"})
public final class PolygonToolView extends ToolView {
    private transient List<PointF> points = new ArrayList();

    public final List<PointF> getPoints() {
        return this.points;
    }

    public final void setPoints(List<PointF> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.points = list;
    }

    public PolygonToolView(DataCacheTool dataCacheTool) {
        super(dataCacheTool);
        Intrinsics.checkParameterIsNotNull(dataCacheTool, "dataCacheTool");
    }

    @Override
    public void gsonPostProcess() {
        super.gsonPostProcess();
        this.points = new ArrayList();
    }

    @Override
    public boolean isSelectCheck(float x, float y, RectF screenRect) {
        Intrinsics.checkParameterIsNotNull(screenRect, "screenRect");
        int count = getScreenPoints().getCount();
        for (int i = 0; i < count; i++) {
            int next = i + 1;
            // The last vertex is joined back to the first one
            if (HitTestUtils.SegmentHitTester.distanceToSegment(getScreenPoints().get(i), getScreenPoints().get(next < getScreenPoints().getCount() ? next : 0), x, y) <= getHitTestSize()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void draw(Canvas canvas, ChartWindow window) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        Intrinsics.checkParameterIsNotNull(window, "window");
        this.points.clear();
        int count = getScreenPoints().getCount();
        for (int i = 0; i < count; i++) {
            this.points.add(new PointF((float) getScreenPoints().get(i).get(0), (float) getScreenPoints().get(i).get(1)));
        }
        DataCacheTool dataCacheTool = getDataCacheTool();
        if (!(dataCacheTool instanceof FillableDataCacheTool)) {
            dataCacheTool = null;
        }
        FillableDataCacheTool fillableDataCacheTool = (FillableDataCacheTool) dataCacheTool;
        if (fillableDataCacheTool != null) {
            if (fillableDataCacheTool.getFill()) {
                PolylineRenderer.drawPolyline(canvas, getFillPen(), this.points, true);
            }
            // Default-argument variant: mask 4, no marker object
            PolylineRenderer.drawPolyline(canvas, getPen(), this.points, false, 4, null);
            super.draw(canvas, window);
        }
    }

    @Override
    public void drawSelection(Canvas canvas, ChartWindow window) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        Intrinsics.checkParameterIsNotNull(window, "window");
        PolylineRenderer.drawPolyline(canvas, getPenHighlight(), this.points, false, 4, null);
        PolylineRenderer.drawPolyline(canvas, getPenHalo(), this.points, false, 4, null);
        drawAllPoints(canvas, window);
    }
}
