/*
 * Checks the chart drawing tools in two layers. First, the data-cache tools: their point counts,
 * ray type, selection mode, Fibonacci levels and label format. Second, the tool views drawn onto a
 * real bitmap in native graphics mode, with pixel checks for pen width, dash, fill and selection
 * dots. It also checks hit tests by distance to an edge, a Gson round trip, and that a NaN point
 * draws nothing. The fields give each test a blank 100 by 100 bitmap, a ChartWindow over the same
 * rectangle, and the screen rectangle that isSelectCheck needs.
 */
package com.lorrerel.view.main.chart.proChart.renderers.drawings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import com.google.gson.Gson;
import com.lorrerel.core.managers.strings.LocalizedStrings;
import com.lorrerel.utils.enums.DashStyle;
import com.lorrerel.utils.enums.LineWidth;
import com.lorrerel.view.main.chart.ChartWindow;
import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.DataCacheTool;
import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.EDrawing;
import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.fibonacci.*;
import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.gan.*;
import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.lines.*;
import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.polygon.*;
import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingView.lines.VerticalLineToolView;
import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingView.polygon.PolygonToolView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingToolsTest {
    /**
     * JUnit makes a new test object for each method, so every test starts with a fully transparent
     * bitmap.
     */
    private final Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    private final ChartWindow window = new ChartWindow(new RectF(0, 0, 100, 100));
    private final RectF screen = new RectF(0, 0, 100, 100);

    private static String describe(DataCacheTool tool) {
        // The format is "min-max ray selection". For example, the polygon reads "3-1000 NONE XY":
        // at least 3 points and at most 1000.
        return tool.getMinPointsCount() + "-" + tool.getMaxPointCount() + " " + tool.getRayType() + " " + tool.getSelectionMode();
    }

    private static List<Double> levels(BaseFibonacciDataCacheTool tool) {
        List<Double> levels = new ArrayList<>();
        for (FibonacciLevelOptions options : tool.getLevelsOptions()) {
            levels.add(options.getLevel());
        }
        return levels;
    }

    @Test
    public void everyToolReportsItsPointsRaysSelectionAndLevels() {
        // The data-format names checked below are localized, so the strings must be initialised
        // first.
        LocalizedStrings.INSTANCE.init(RuntimeEnvironment.getApplication());
        assertEquals("2-2 NONE XY", describe(new LineDataCacheTool(EDrawing.LINE, 0)));
        assertEquals("1-1 NONE XY", describe(new HorizontalLineDataCacheTool(EDrawing.HORIZONTAL_LINE, 0)));
        // The vertical line selects on X only, as does the price channel.
        assertEquals("1-1 NONE X", describe(new VerticalLineDataCacheTool(EDrawing.VERTICAL_LINE, 0)));
        assertEquals("3-3 NONE X", describe(new PriceChannelDataCacheTool(EDrawing.PRICE_CHANNEL, 0)));
        assertEquals("3-3 RAY XY", describe(new AndrewsPitchforkDataCacheTool(EDrawing.ANDREWS_PITCHFORK, 0)));
        assertEquals("3-3 NONE XY", describe(new TriangleDataCacheTool(EDrawing.TRIANGLE, 0)));
        assertEquals("2-2 NONE XY", describe(new RectangleDataCacheTool(EDrawing.RECTANGLE, 0)));
        assertEquals("3-1000 NONE XY", describe(new PolygonDataCacheTool(EDrawing.POLYGON, 0)));
        assertEquals("1-1 NONE XY", describe(new GannLineDataCacheTool(EDrawing.GANN_LINE, 0)));
        assertEquals("2-2 NONE XY", describe(new GannFanDataCacheTool(EDrawing.GANN_FAN, 0)));
        assertEquals("2-2 RAY XY", describe(new GannGridDataCacheTool(EDrawing.GANN_GRID, 0)));
        assertTrue(new LineDataCacheTool(EDrawing.LINE, 0).getShowAngle());

        BaseFibonacciDataCacheTool retracement = new FibonacciRetracementDataCacheTool(EDrawing.FIBONACCI_RETRACEMENT, 0);
        assertEquals("2-2 NONE XY", describe(retracement));
        // Retracement levels are in percent, while the phi channel below uses plain ratios.
        assertEquals(List.of(0.0, 23.6, 38.2, 50.0, 61.8, 76.4, 100.0, 138.2, 161.8, 261.8, 423.6), levels(retracement));
        assertEquals("Price and percent", retracement.getDataFormat().getStringName());
        BaseFibonacciDataCacheTool phi = new FibonacciPhiChannelDataCacheTool(EDrawing.FIBONACCI_PHI_CHANNEL, 0);
        assertEquals("3-3 NONE XY", describe(phi));
        assertEquals(List.of(0.0, 0.61, 1.0, 1.61, 2.61, 4.23, 6.85), levels(phi));
        assertEquals("Percent", phi.getDataFormat().getStringName());
        BaseFibonacciDataCacheTool timeGoal = new FibonacciTimeGoalDataCacheTool(EDrawing.FIBONACCI_TIME_GOAL, 0);
        assertEquals(List.of(61.8, 100.0, 161.8, 261.8, 423.6, 685.4), levels(timeGoal));
        // The time-goal tool's format is the PERCENT entry itself, checked for identity.
        assertSame(FibonacciDataFormat.PERCENT, timeGoal.getDataFormat());
        assertEquals(List.of(61.8, 100.0, 161.8), levels(new FibonacciExpansionDataCacheTool(EDrawing.FIBONACCI_EXPANSION, 0)));
        assertEquals("2-2 NONE XY", describe(new FibonacciFansDataCacheTool(EDrawing.FIBONACCI_FANS, 0)));
        assertEquals(List.of(38.2, 50.0, 61.8), levels(new FibonacciFansDataCacheTool(EDrawing.FIBONACCI_FANS, 0)));
        // initFibLines replaces the levels with the list given, so an empty list leaves none.
        timeGoal.initFibLines(new ArrayList<>());
        assertTrue(timeGoal.getLevelsOptions().isEmpty());
    }

    @Test
    public void verticalLineDrawsWithItsPenAndPicksNearIt() {
        VerticalLineDataCacheTool tool = new VerticalLineDataCacheTool(EDrawing.VERTICAL_LINE, 0);
        tool.setLineWidth(LineWidth.WIDTH_3);
        tool.setDashStyle(DashStyle.SHAPED);
        tool.setColor(Color.RED);
        VerticalLineToolView view = new VerticalLineToolView(tool);
        // One point at x 50. The line spans the chart's full height whatever the y value, as the
        // pixel at y 2 shows.
        view.getScreenPoints().add(50, 30);
        // The pen's stroke width is the WIDTH_3 density-scaled width, exactly.
        assertEquals(LineWidth.WIDTH_3.getDpWidth(), view.getPen().getPaint().getStrokeWidth(), 0);
        view.draw(new Canvas(bitmap), window);

        // SHAPED at width 3: 12 px on, 15 off, from the top of the chart to its bottom.
        float width = LineWidth.WIDTH_3.getDpWidth();
        // The dash length is 4 widths on and 5 off, so probe rows offset by 2 fall inside a dash.
        // At density 1 (width 3), y 2 is in the first dash (0 to 12), y 14 in the gap (12 to 27),
        // and y 29 in the second dash (27 to 39).
        assertEquals(Color.RED, bitmap.getPixel(50, 2));
        assertEquals(0, bitmap.getPixel(50, (int) (4 * width + 2)));
        assertEquals(Color.RED, bitmap.getPixel(50, (int) (9 * width + 2)));
        // Away from x 50, nothing is drawn.
        assertEquals(0, bitmap.getPixel(20, 2));
        // x 53 is 3 px from the line and is picked; x 70 is 20 px away and is not.
        assertTrue(view.isSelectCheck(53, 70, screen));
        assertFalse(view.isSelectCheck(70, 70, screen));
    }

    @Test
    public void trianglesAndRectanglesDrawFilledAndPickAnyEdge() {
        TriangleDataCacheTool triangleTool = new TriangleDataCacheTool(EDrawing.TRIANGLE, 0);
        triangleTool.setLineWidth(LineWidth.WIDTH_3);
        PolygonToolView triangle = new PolygonToolView(triangleTool);
        triangle.getScreenPoints().add(10, 10);
        triangle.getScreenPoints().add(90, 10);
        triangle.getScreenPoints().add(50, 90);
        // No color was set, so the triangle draws with the tool's own starting color. No fill flag
        // was set either, yet the inside is filled.
        triangle.draw(new Canvas(bitmap), window);
        // A pixel on the top edge has the full opaque pen color.
        assertEquals(0xFF1E88E5, bitmap.getPixel(50, 10));
        // Inside, the fill is drawn translucent, at alpha 64.
        assertEquals(64, Color.alpha(bitmap.getPixel(50, 40)));
        assertEquals(0, bitmap.getPixel(90, 90));
        // The left edge runs from (10,10) to (50,90), so at y 50 it sits at x 30. x 31 is 1 px
        // away and is picked. The interior point (50,40) is not picked, because picking goes by
        // edges, not by area.
        assertTrue(triangle.isSelectCheck(31, 50, screen));
        assertFalse(triangle.isSelectCheck(50, 40, screen));

        RectangleDataCacheTool rectangleTool = new RectangleDataCacheTool(EDrawing.RECTANGLE, 0);
        // With fill off, only the outline is drawn: the edge at x 20 is green and the centre stays
        // transparent.
        rectangleTool.setFill(false);
        rectangleTool.setLineWidth(LineWidth.WIDTH_3);
        rectangleTool.setColor(Color.GREEN);
        PolygonToolView rectangle = new PolygonToolView(rectangleTool);
        Bitmap other = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        for (float[] corner : new float[][]{{20, 20}, {80, 20}, {80, 80}, {20, 80}}) {
            rectangle.getScreenPoints().add(corner[0], corner[1]);
        }
        rectangle.draw(new Canvas(other), window);
        assertEquals(Color.GREEN, other.getPixel(20, 50));
        assertEquals(0, other.getPixel(50, 50));
        // y 79 is 1 px inside the bottom edge at y 80, so it is picked.
        assertTrue(rectangle.isSelectCheck(50, 79, screen));
    }

    @Test
    public void selectionReadBackToolsAndPointsThatCannotBeDrawn() {
        PolygonToolView triangle = new PolygonToolView(new TriangleDataCacheTool(EDrawing.TRIANGLE, 0));
        triangle.getScreenPoints().add(10, 10);
        triangle.getScreenPoints().add(90, 10);
        triangle.getScreenPoints().add(50, 90);
        // Selection is set before drawing, so the dots are drawn in the same pass as the shape.
        triangle.setSelected(true);
        triangle.draw(new Canvas(bitmap), window);
        // A selected tool gets a dot on each point, over the halo.
        assertEquals(0xFF1E88E5, bitmap.getPixel(12, 12));

        PolygonToolView readBack = new Gson().fromJson(new Gson().toJson(triangle), PolygonToolView.class);
        // After Gson reads it back, the points are null until gsonPostProcess runs.
        assertNull(readBack.getPoints());
        readBack.gsonPostProcess();
        // gsonPostProcess rebuilds the points. The screen points from before serialising are gone,
        // but the tool and its type survive the round trip.
        assertEquals(0, readBack.getScreenPoints().getCount());
        assertSame(EDrawing.TRIANGLE, readBack.getDataCacheTool().getToolType());

        VerticalLineToolView line = new VerticalLineToolView(new VerticalLineDataCacheTool(EDrawing.VERTICAL_LINE, 0));
        // A NaN x has no place on screen.
        line.getScreenPoints().add(Double.NaN, 30);
        Bitmap empty = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        line.draw(new Canvas(empty), window);
        // sameAs against a new blank bitmap shows that no pixel was touched: nothing is drawn, not
        // even the parts that are in range.
        assertTrue(empty.sameAs(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
    }
}
