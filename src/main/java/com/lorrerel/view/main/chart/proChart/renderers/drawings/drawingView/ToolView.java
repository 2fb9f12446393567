package com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingView;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.lorrerel.utils.display.DisplayUtils;
import com.lorrerel.utils.drawing.Pen;
import com.lorrerel.utils.enums.DashStyle;
import com.lorrerel.view.main.chart.ChartWindow;
import com.lorrerel.view.main.chart.proChart.arrayMath.DoubleSeries;
import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.DataCacheTool;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one drawing tool at the screen points the chart's renderer gives it, and tells whether a
 * touch picks it. Its pens follow the tool's colour, LineWidth and DashStyle.
 */
public abstract class ToolView {
    // Beyond this many pixels a coordinate is taken as off any screen.
    private static final float MAX_MAGNITUDE = 1.0E6F;
    private final DataCacheTool dataCacheTool;
    private transient ScreenPoints screenPoints = new ScreenPoints();
    private boolean selected;

    public ToolView(DataCacheTool dataCacheTool) {
        Intrinsics.checkParameterIsNotNull(dataCacheTool, "dataCacheTool");
        this.dataCacheTool = dataCacheTool;
    }

    public final DataCacheTool getDataCacheTool() {
        return this.dataCacheTool;
    }

    public final ScreenPoints getScreenPoints() {
        return this.screenPoints;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final Pen getPen() {
        return new Pen(this.dataCacheTool.getColor(), this.dataCacheTool.getLineWidth().getDpWidth(), this.dataCacheTool.getDashStyle(), Paint.Style.STROKE);
    }

    public final Pen getFillPen() {
        return new Pen(translucent(this.dataCacheTool.getColor()), 0.0F, DashStyle.SOLID, Paint.Style.FILL);
    }

    public final Pen getPenHighlight() {
        return new Pen(this.dataCacheTool.getColor(), this.dataCacheTool.getLineWidth().getDpWidth() + DisplayUtils.dpToPx(2), DashStyle.SOLID, Paint.Style.STROKE);
    }

    public final Pen getPenHalo() {
        return new Pen(translucent(this.dataCacheTool.getColor()), this.dataCacheTool.getLineWidth().getDpWidth() + DisplayUtils.dpToPx(8), DashStyle.SOLID, Paint.Style.STROKE);
    }

    private static int translucent(int color) {
        return Color.argb(64, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * How near to a line, in pixels, a touch still picks the tool.
     */
    public final float getHitTestSize() {
        return DisplayUtils.dpToPx(8);
    }

    /**
     * True when the point can't be drawn: not finite, or too far off the screen.
     */
    public final boolean checkFiniteMagnitude(float x, float y) {
        return !(Math.abs(x) <= MAX_MAGNITUDE && Math.abs(y) <= MAX_MAGNITUDE);
    }

    public abstract boolean isSelectCheck(float x, float y, RectF screenRect);

    /**
     * Tools draw their lines and then call this, which adds the selection marks of a selected tool.
     */
    public void draw(Canvas canvas, ChartWindow window) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        Intrinsics.checkParameterIsNotNull(window, "window");
        if (this.selected) {
            drawSelection(canvas, window);
        }
    }

    public void drawSelection(Canvas canvas, ChartWindow window) {
        drawAllPoints(canvas, window);
    }

    /**
     * Marks each of the tool's points with a dot.
     */
    public final void drawAllPoints(Canvas canvas, ChartWindow window) {
        Paint paint = getPenHighlight().getPaint();
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < this.screenPoints.getCount(); i++) {
            float x = (float) this.screenPoints.get(i).get(0);
            float y = (float) this.screenPoints.get(i).get(1);
            if (!checkFiniteMagnitude(x, y)) {
                canvas.drawCircle(x, y, DisplayUtils.dpToPx(4), paint);
            }
        }
    }

    /**
     * Gson leaves transient fields unset: makes them anew after a tool is read back.
     */
    public void gsonPostProcess() {
        this.screenPoints = new ScreenPoints();
    }

    /**
     * The tool's points on the screen, each an (x, y) pair in pixels.
     */
    public static final class ScreenPoints {
        private final List<DoubleSeries> points = new ArrayList<>();

        public final int getCount() {
            return this.points.size();
        }

        public final DoubleSeries get(int index) {
            return this.points.get(index);
        }

        public final void add(double x, double y) {
            DoubleSeries point = new DoubleSeries(2);
            point.set(0, x);
            point.set(1, y);
            this.points.add(point);
        }
    }
}
