package com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache;

import com.lorrerel.utils.enums.DashStyle;
import com.lorrerel.utils.enums.LineWidth;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a drawing tool keeps of itself: its kind, how many points it takes, how its lines run and
 * are picked, and the line style its pens are made from.
 */
public class DataCacheTool {
    private final EDrawing toolType;
    private final int pointsLevel;
    private DataCacheToolRayType rayType = DataCacheToolRayType.NONE;
    private SelectionModeEnum selectionMode = SelectionModeEnum.XY;
    private int color = 0xFF1E88E5;
    private LineWidth lineWidth = LineWidth.WIDTH_1;
    private DashStyle dashStyle = DashStyle.SOLID;

    public DataCacheTool(EDrawing toolType, int pointsLevel) {
        Intrinsics.checkParameterIsNotNull(toolType, "toolType");
        this.toolType = toolType;
        this.pointsLevel = pointsLevel;
        initBlock();
    }

    /**
     * Runs once when the tool is made; tools override it to set their ray type or selection mode.
     */
    public void initBlock() {
    }

    public int getMinPointsCount() {
        return 2;
    }

    public int getMaxPointCount() {
        return 2;
    }

    public final EDrawing getToolType() {
        return this.toolType;
    }

    public final int getPointsLevel() {
        return this.pointsLevel;
    }

    public final DataCacheToolRayType getRayType() {
        return this.rayType;
    }

    public final void setRayType(DataCacheToolRayType rayType) {
        Intrinsics.checkParameterIsNotNull(rayType, "<set-?>");
        this.rayType = rayType;
    }

    public final SelectionModeEnum getSelectionMode() {
        return this.selectionMode;
    }

    public final void setSelectionMode(SelectionModeEnum selectionMode) {
        Intrinsics.checkParameterIsNotNull(selectionMode, "<set-?>");
        this.selectionMode = selectionMode;
    }

    public final int getColor() {
        return this.color;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final LineWidth getLineWidth() {
        return this.lineWidth;
    }

    public final void setLineWidth(LineWidth lineWidth) {
        Intrinsics.checkParameterIsNotNull(lineWidth, "<set-?>");
        this.lineWidth = lineWidth;
    }

    public final DashStyle getDashStyle() {
        return this.dashStyle;
    }

    public final void setDashStyle(DashStyle dashStyle) {
        Intrinsics.checkParameterIsNotNull(dashStyle, "<set-?>");
        this.dashStyle = dashStyle;
    }
}
