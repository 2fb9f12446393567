/*
 * Defines the chart screen's side-menu entries, each pairing a title string resource, an icon
 * drawable resource and a view id for its menu item. The shared Companion instance builds two
 * lists. One is a fixed top-level menu of style, template and settings. The other is a list of
 * chart-style entries read from a string resource on each call, so its contents and order come
 * from resources rather than from the declaration order here.
 */
package com.lorrerel.utils.enums;

import android.content.Context;

import com.lorrerel.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum ChartSideMenu {
    CHART_STYLE(R.string.chart_menu_title_chart_style, R.drawable.ic_chart_style, R.id.id_chart_side_menu_style),
    CHART_TEMPLATE(R.string.chart_menu_title_template, R.drawable.ic_chart_template, R.id.id_chart_side_menu_template),
    CHART_SETTING(R.string.chart_menu_title_setting, R.drawable.ic_chart_settings, R.id.id_chart_side_menu_settings),
    CHART_STYLE_LINE(R.string.chart_set_line, R.drawable.ic_chart_line, R.id.id_chart_side_menu_chart_style_line),
    CHART_STYLE_BAR(R.string.chart_set_bars, R.drawable.ic_chart_bar, R.id.id_chart_side_menu_chart_style_bar),
    CHART_STYLE_CANDLES(R.string.chart_set_candles, R.drawable.ic_chart_candles,
            R.id.id_chart_side_menu_chart_style_candles),
    CHART_STYLE_DOTS(R.string.chart_set_dots, R.drawable.ic_chart_dots, R.id.id_chart_side_menu_chart_style_dots),
    CHART_STYLE_DOTS_LINE(R.string.chart_set_dots_line, R.drawable.ic_chart_dotted_line,
            R.id.id_chart_side_menu_chart_style_dots_line),
    CHART_STYLE_HISTOGRAM(R.string.chart_set_histogram, R.drawable.ic_chart_histogram,
            R.id.id_chart_side_menu_chart_style_histogram),
    CHART_STYLE_AREA(R.string.chart_set_area, R.drawable.ic_chart_area, R.id.id_chart_side_menu_chart_style_area);

    /**
     * Its private constructor makes this the only Companion instance, so callers reach the list
     * builders through ChartSideMenu.Companion.
     */
    public static final Companion Companion = new Companion();
    private final int titleResId;
    private final int iconResId;
    private final int menuId;

    ChartSideMenu(int titleResId, int iconResId, int menuId) {
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.menuId = menuId;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final int getMenuId() {
        return this.menuId;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Arrays.asList returns a fixed-size list backed by an array, so callers that add or
         * remove entries get UnsupportedOperationException.
         */
        public final List<ChartSideMenu> getMainList() {
            return Arrays.asList(ChartSideMenu.CHART_STYLE, ChartSideMenu.CHART_TEMPLATE, ChartSideMenu.CHART_SETTING);
        }

        /**
         * Matching against name() is exact and case-sensitive, so spaces around a name stop it
         * from matching. Duplicate names in the resource give duplicate entries. For example,
         * "CHART_STYLE_LINE|CHART_STYLE_BAR" yields [CHART_STYLE_LINE, CHART_STYLE_BAR], and an
         * empty resource splits to one empty name and returns an empty list.
         */
        public final List<ChartSideMenu> getChartStyleList(Context context) {
            String string = context.getString(R.string.default_chart_style_list);
            List<ChartSideMenu> list = new ArrayList<>();
            // The resource holds constant names separated by '|'; unknown names are skipped.
            for (String name : string.split("\\|")) {
                ChartSideMenu found = null;
                // A linear scan over values() runs for every name, and values() builds a fresh
                // array each time. This is cheap for ten constants.
                for (ChartSideMenu item : ChartSideMenu.values()) {
                    if (item.name().equals(name)) {
                        found = item;
                        break;
                    }
                }
                if (found != null) {
                    list.add(found);
                }
            }
            return list;
        }
    }
}
