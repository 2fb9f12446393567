package com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.polygon;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.EDrawing;
import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.FillableDataCacheTool;

@Metadata(mv = {1, 1, 15}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\u00058VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\b\u0010\tR\u0014\u0010\n\u001a\u00020\u00058VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\t\u00a8\u0006\f", d2 = {"Lcom/lorrerel/view/main/chart/proChart/renderers/drawings/drawingCache/polygon/PolygonDataCacheTool;", "Lcom/lorrerel/view/main/chart/proChart/renderers/drawings/drawingCache/FillableDataCacheTool;", "toolType", "Lcom/lorrerel/view/main/chart/proChart/renderers/drawings/drawingCache/EDrawing;", "pointsLevel", "", "(Lcom/lorrerel/view/main/chart/proChart/renderers/drawings/drawingCache/EDrawing;I)V", "maxPointCount", "getMaxPointCount", "()I", "minPointsCount", "getMinPointsCount", "app_LorreRelRelease"})
public final class PolygonDataCacheTool extends FillableDataCacheTool {
    public PolygonDataCacheTool(EDrawing toolType, int pointsLevel) {
        super(toolType, pointsLevel);
        Intrinsics.checkParameterIsNotNull(toolType, "toolType");
    }

    @Override
    public int getMinPointsCount() {
        return 3;
    }

    @Override
    public int getMaxPointCount() {
        return 1000;
    }
}
