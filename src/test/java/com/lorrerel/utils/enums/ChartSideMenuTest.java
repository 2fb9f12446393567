/*
 * Checks the ChartSideMenu entries: the fixed main list, the chart-style list parsed from a string
 * resource, and one style's title, icon and menu id. The second test wraps the context so the
 * style-list resource returns a crafted string. This shows which names the parser keeps and which
 * it drops.
 */
package com.lorrerel.utils.enums;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.lorrerel.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChartSideMenuTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void mainListAndStyleListFromTheResource() {
        assertEquals(Arrays.asList(ChartSideMenu.CHART_STYLE, ChartSideMenu.CHART_TEMPLATE, ChartSideMenu.CHART_SETTING),
                ChartSideMenu.Companion.getMainList());
        // Order follows the names in default_chart_style_list, so reordering that resource changes
        // the expected list.
        assertEquals(Arrays.asList(ChartSideMenu.CHART_STYLE_LINE, ChartSideMenu.CHART_STYLE_BAR, ChartSideMenu.CHART_STYLE_CANDLES,
                        ChartSideMenu.CHART_STYLE_DOTS, ChartSideMenu.CHART_STYLE_DOTS_LINE, ChartSideMenu.CHART_STYLE_HISTOGRAM,
                        ChartSideMenu.CHART_STYLE_AREA),
                ChartSideMenu.Companion.getChartStyleList(context));
        assertEquals("Candles", context.getString(ChartSideMenu.CHART_STYLE_CANDLES.getTitleResId()));
        assertEquals(R.drawable.ic_chart_candles, ChartSideMenu.CHART_STYLE_CANDLES.getIconResId());
        assertEquals(R.id.id_chart_side_menu_chart_style_candles, ChartSideMenu.CHART_STYLE_CANDLES.getMenuId());
    }

    @Test
    public void styleListSkipsUnknownNamesAndKeepsRepeats() {
        Resources real = context.getResources();
        // A Resources subclass built on the real assets, metrics and configuration. Only the
        // style-list string is replaced; every other id still resolves normally.
        Resources withList = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.default_chart_style_list ? "CHART_STYLE_AREA|NOT_A_STYLE| CHART_STYLE_BAR||CHART_STYLE_AREA" : super.getString(id);
            }
        };
        // getChartStyleList reads its string through the context's resources, so this wrapper is
        // how the crafted list reaches it.
        Context custom = new ContextWrapper(context) {
            @Override
            public Resources getResources() {
                return withList;
            }
        };
        // Tracing the split on "|": CHART_STYLE_AREA is kept and NOT_A_STYLE is dropped. "
        // CHART_STYLE_BAR" is dropped as well, because the leading space is not trimmed. The empty
        // piece is dropped, and the second CHART_STYLE_AREA is kept, which gives two AREA entries.
        assertEquals(Arrays.asList(ChartSideMenu.CHART_STYLE_AREA, ChartSideMenu.CHART_STYLE_AREA),
                ChartSideMenu.Companion.getChartStyleList(custom));
    }
}
