package com.lorrerel.utils.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws lines through points as one path, so that a dash pattern runs on across the corners.
 */
public final class PolylineRenderer {
    private PolylineRenderer() {
    }

    /**
     * Draws through the points given as x, y pairs, reusing the path.
     */
    public static final void drawPolyline(Canvas canvas, Path path, Paint paint, float... coordinates) {
        Intrinsics.checkParameterIsNotNull(canvas, "$this$drawPolyline");
        path.reset();
        for (int i = 0; i + 1 < coordinates.length; i += 2) {
            if (i == 0) {
                path.moveTo(coordinates[i], coordinates[i + 1]);
            } else {
                path.lineTo(coordinates[i], coordinates[i + 1]);
            }
        }
        canvas.drawPath(path, paint);
    }

    /**
     * Draws through the points; closed joins the last point back to the first, and is what the
     * default-argument form takes.
     */
    public static final void drawPolyline(Canvas canvas, Pen pen, List<PointF> points, boolean closed) {
        Intrinsics.checkParameterIsNotNull(canvas, "$this$drawPolyline");
        Intrinsics.checkParameterIsNotNull(pen, "pen");
        Intrinsics.checkParameterIsNotNull(points, "points");
        if (points.isEmpty()) {
            return;
        }
        Path path = new Path();
        path.moveTo(points.get(0).x, points.get(0).y);
        for (int i = 1; i < points.size(); i++) {
            path.lineTo(points.get(i).x, points.get(i).y);
        }
        if (closed) {
            path.close();
        }
        canvas.drawPath(path, pen.getPaint());
    }

    // Default-argument bridge: bit 4 defaults closed to true.
    public static void drawPolyline(Canvas canvas, Pen pen, List<PointF> points, boolean closed, int mask, Object marker) {
        drawPolyline(canvas, pen, points, (mask & 4) != 0 ? true : closed);
    }
}
