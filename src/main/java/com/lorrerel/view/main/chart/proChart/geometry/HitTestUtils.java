package com.lorrerel.view.main.chart.proChart.geometry;

import com.lorrerel.view.main.chart.proChart.arrayMath.IDoubleArrayMath;

import java.util.List;

public final class HitTestUtils {
    private HitTestUtils() {
    }

    public static final class SegmentHitTester {
        private SegmentHitTester() {
        }

        /**
         * The distance from (x, y) to the segment between two (x, y) points.
         */
        public static final double distanceToSegment(List<Double> start, List<Double> end, float x, float y) {
            return distance(start.get(0), start.get(1), end.get(0), end.get(1), x, y);
        }

        public static final double distanceToSegment(IDoubleArrayMath start, IDoubleArrayMath end, float x, float y) {
            return distance(start.get(0), start.get(1), end.get(0), end.get(1), x, y);
        }

        private static double distance(double x1, double y1, double x2, double y2, double x, double y) {
            double dx = x2 - x1;
            double dy = y2 - y1;
            double lengthSquared = dx * dx + dy * dy;
            // Where along the segment the nearest point lies, from 0 at the start to 1 at the end.
            double t = lengthSquared == 0.0 ? 0.0 : Math.max(0.0, Math.min(1.0, ((x - x1) * dx + (y - y1) * dy) / lengthSquared));
            return Math.hypot(x - (x1 + t * dx), y - (y1 + t * dy));
        }
    }
}
