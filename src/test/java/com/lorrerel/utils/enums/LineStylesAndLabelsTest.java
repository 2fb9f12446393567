/*
 * Checks chart enums: line widths, dash patterns, index look-ups with their fallbacks, and labels
 * read from localized strings. Native graphics mode lets drawnRow paint a real line on a bitmap,
 * so each dash pattern is compared as a string of painted and blank pixels. Both string managers
 * are initialised before every test because the labels come from them.
 */
package com.lorrerel.utils.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.content.res.Resources;

import com.lorrerel.core.managers.resources.ResourceStrings;
import com.lorrerel.core.managers.strings.LocalizedStrings;
import com.lorrerel.view.main.chart.proChart.averageTypes.MovingAverageType;
import com.lorrerel.view.main.chart.proChart.renderers.drawings.drawingCache.fibonacci.FibonacciDataFormat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LineStylesAndLabelsTest {
    @Before
    public void initStrings() {
        // Both managers need the application; the label tests below read EPriceType,
        // EWatermarkMode, MovingAverageType and FibonacciDataFormat names through them.
        ResourceStrings.INSTANCE.init(RuntimeEnvironment.getApplication());
        LocalizedStrings.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    /** Draws a horizontal line 60 px long and returns which pixels of its middle row are painted. */
    private static String drawnRow(DashStyle style, float width) {
        // A 60 by 10 bitmap. The line runs along row 5 across the full width, so each of its 60
        // pixels becomes one character.
        Bitmap bitmap = Bitmap.createBitmap(60, 10, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(width);
        // getPattern takes the stroke width, so the on and off lengths grow with the line.
        paint.setPathEffect(style.getPattern(width));
        new Canvas(bitmap).drawLine(0, 5, 60, 5, paint);
        StringBuilder row = new StringBuilder();
        for (int x = 0; x < 60; x++) {
            // An untouched ARGB pixel reads 0. Any painted pixel, including a partly covered edge,
            // counts as '#'.
            row.append(bitmap.getPixel(x, 5) == 0 ? '.' : '#');
        }
        return row.toString();
    }

    @Test
    public void dashPatternsScaleWithTheLineWidth() {
        // getDpWidth multiplies the width number by the system display density. At density 1,
        // WIDTH_2 gives 2 and WIDTH_5 gives 5.
        float density = Resources.getSystem().getDisplayMetrics().density;
        assertEquals(2 * density, LineWidth.WIDTH_2.getDpWidth(), 0.001f);
        assertEquals(5 * density, LineWidth.WIDTH_5.getDpWidth(), 0.001f);
        // SHAPED at width 2: 8 on, 10 off.
        assertEquals("########..........########..........########..........######", drawnRow(DashStyle.SHAPED, 2f));
        // DOT_LINE at width 1: 2 on, 2 off, 10 on, 2 off.
        assertEquals("##..##########..##..##########..##..##########..##..########", drawnRow(DashStyle.DOT_LINE, 1f));
        // SOLID has no gaps, so all 60 pixels are painted. In the rows above, SHAPED repeats every
        // 18 px: 3 cycles use 54 px and leave 6 on. DOT_LINE repeats every 16 px: 3 cycles use 48
        // px, and the last 12 are 2 on, 2 off, 8 on.
        assertEquals("############################################################", drawnRow(DashStyle.SOLID, 2f));
    }

    @Test
    public void indexLookUpsFallBackWhenOutOfRange() {
        // Each look-up turns a zero-based index into an entry and falls back to a fixed entry when
        // the index is out of range. Index 7 past DashStyle's last entry gives SOLID, -1 for
        // LineWidth gives WIDTH_1, 7 for EPriceType gives open, and -1 for FibonacciDataFormat
        // gives NONE.
        assertSame(DashStyle.SHAPED_DOT, DashStyle.Companion.valueOf(6));
        assertSame(DashStyle.SOLID, DashStyle.Companion.valueOf(7));
        assertSame(LineWidth.WIDTH_2, LineWidth.Companion.valueOf(1));
        assertSame(LineWidth.WIDTH_1, LineWidth.Companion.valueOf(-1));
        assertSame(EPriceType.weight, EPriceType.Companion.valueOf(6));
        assertSame(EPriceType.open, EPriceType.Companion.valueOf(7));
        assertSame(MovingAverageType.MODIFIED, MovingAverageType.Companion.fromIndex(2));
        assertSame(MovingAverageType.SIMPLE, MovingAverageType.Companion.fromIndex(4));
        assertSame(FibonacciDataFormat.PRICE_PERCENT, FibonacciDataFormat.Companion.valueOf(3));
        assertSame(FibonacciDataFormat.NONE, FibonacciDataFormat.Companion.valueOf(-1));
    }

    @Test
    public void labelsComeFromTheStrings() {
        // toString and the name getters return localized text, not the enum constant name, which
        // is why the strings must be initialised first.
        assertEquals("Weighted", EPriceType.weight.toString());
        assertEquals("Typical", EPriceType.typical.toString());
        assertEquals("Symbol and description", EWatermarkMode.SYMBOL_DESCRIPTION.modeName());
        assertEquals("None", EWatermarkMode.NONE.modeName());
        assertEquals("Linear weighted", MovingAverageType.LINEAR_WEIGHTED.toString());
        // getKey is a stored number on the entry, checked here apart from its label.
        assertEquals(4, MovingAverageType.LINEAR_WEIGHTED.getKey());
        assertEquals("Price and percent", FibonacciDataFormat.PRICE_PERCENT.getStringName());
        assertEquals("Percent", FibonacciDataFormat.PERCENT.getStringName());
    }
}
