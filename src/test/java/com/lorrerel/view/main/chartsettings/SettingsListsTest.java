/*
 * Checks, under Robolectric, which rows each settings list builds, that edits made through the
 * built row views are stored in SettingsManager and shown again by a freshly built list, and which
 * labels ValueFormatter gives to codes. The tests read and write shared singletons
 * (SettingsManager and the client from Providers), so values written earlier in a test steer the
 * lists built after them. That is why each assertion sits after the writes it depends on, and why
 * the setup pins the account's product types before every test.
 */
package com.lorrerel.view.main.chartsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.lorrerel.R;
import com.lorrerel.core.managers.resources.ResourceStrings;
import com.lorrerel.core.managers.settings.SettingsManager;
import com.lorrerel.core.managers.storage.StorageManager;
import com.lorrerel.core.models.dynObject.DynamicObject;
import com.lorrerel.core.models.processors.WatchlistData;
import com.lorrerel.profinanceapi.Providers;
import com.lorrerel.profinanceapi.models.enums.EProductType;
import com.lorrerel.utils.ValueFormatter;
import com.lorrerel.utils.enums.EWatermarkMode;
import com.lorrerel.view.viewTypeDelegateAdapters.DynamicObjectsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsListsTest {
    /**
     * The Robolectric application, used as the context for the settings lists, the adapter and the
     * row views.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Binds storage and string resources to this test's application before each test, since the
     * settings and list labels below read through them.
     */
    @Before
    public void initServices() {
        StorageManager.INSTANCE.init(app);
        ResourceStrings.INSTANCE.init(app);
        // The client returns its own list, not a copy, so clearing it and adding GENERAL's code
        // changes what every list built later sees, and undoes any product type an earlier test
        // added.
        List<Integer> productTypes = Providers.INSTANCE.getConnection().getSettings().getProductTypes();
        productTypes.clear();
        productTypes.add(EProductType.GENERAL.getCode());
    }

    /**
     * Maps objects to their view ids in list order, so whole lists can be compared with one
     * equals; an empty input gives an empty list.
     */
    private static List<Integer> ids(List<DynamicObject> objects) {
        List<Integer> ids = new ArrayList<>();
        for (DynamicObject object : objects) {
            ids.add(object.getViewId());
        }
        return ids;
    }

    /** The views of the list view's rows, as a RecyclerView would make them. */
    private View rows(List<DynamicObject> objects) {
        // Only onCreateViewHolder is called, once per position with that item's view type, and
        // every holder's itemView goes into one FrameLayout so findViewById can reach any row's
        // view by its id.
        DynamicObjectsAdapter adapter = new DynamicObjectsAdapter(objects);
        FrameLayout parent = new FrameLayout(app);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            parent.addView(adapter.onCreateViewHolder(parent, adapter.getItemViewType(i)).itemView);
        }
        return parent;
    }

    /**
     * With GENERAL as the only product type, the default list with header holds exactly these ten
     * ids in this order.
     */
    @Test
    public void eachListKeepsTheItemsItsRulesShow() {
        // Stop limit rows are off in the resources; GENERAL alone hides the product type.
        assertEquals(List.of(R.id.id_default_setting_header, R.id.id_default_settings_tif, R.id.id_default_settings_order_type,
                R.id.id_default_settings_qty_in_lots, R.id.id_default_settings_sl_tp_in_offset, R.id.id_default_settings_offset_type,
                R.id.id_default_settings_wl_columns, R.id.id_default_settings_aggregate_positions, R.id.id_default_settings_advanced_position_view,
                R.id.id_default_settings_disable_start_end_sounds), ids(new DefaultSettings(app).getSettingsListWithHeader()));
        // A second product type makes the product type row appear; in the plain list it lands at
        // index 2, after TIF and order type.
        Providers.INSTANCE.getConnection().getSettings().getProductTypes().add(EProductType.DELIVERY.getCode());
        List<Integer> withProducts = ids(new DefaultSettings(app).getSettingsList());
        assertEquals(R.id.id_default_settings_product_type, (int) withProducts.get(2));

        ConfirmationSettings confirmationSettings = new ConfirmationSettings(app);
        List<DynamicObject> confirmations = confirmationSettings.getSettingsListWithHeader();
        // The header at 0 plus eight rows, with the order-close alert as the last one at index 8.
        assertEquals(9, confirmations.size());
        assertEquals(R.id.id_confirmations_setting_header, confirmations.get(0).getViewId());
        assertEquals(R.id.id_confirmations_settings_alert_order_close, confirmations.get(8).getViewId());
        OtherSettings otherSettings = new OtherSettings(app);
        assertEquals(List.of(R.id.id_others_setting_header, R.id.id_others_settings_biometric_auth), ids(otherSettings.getSettingsListWithHeader()));
        // The list with a header leaves the plain list as it was.
        DefaultSettings defaultSettings = new DefaultSettings(app);
        defaultSettings.getSettingsListWithHeader();
        assertEquals(withProducts, ids(defaultSettings.getSettingsList()));
        // Eight is the nine of the headed list less its header, so building the headed list did
        // not add to the plain one.
        assertEquals(8, confirmationSettings.getSettingsList().size());
        assertEquals(List.of(R.id.id_others_settings_biometric_auth), ids(otherSettings.getSettingsList()));

        // With the stored defaults the chart list has ten rows, including fit alerts but not the
        // watermark colour.
        List<Integer> chart = ids(new ChartSettingsItems(app).getChartSettingsList());
        assertTrue(chart.contains(R.id.id_chart_settings_fit_alerts));
        assertFalse(chart.contains(R.id.id_chart_settings_watermark_color));
        assertEquals(10, chart.size());
        // Fit alerts shows only while alerts are shown, the watermark colour only with a watermark.
        SettingsManager.INSTANCE.setBoolean(SettingsManager.CHART_SHOW_ALERTS, false);
        SettingsManager.INSTANCE.setString(SettingsManager.CHART_WATERMARK_MODE, EWatermarkMode.SYMBOL.name());
        // A new ChartSettingsItems is built so it reads the two settings just written.
        chart = ids(new ChartSettingsItems(app).getChartSettingsList());
        assertFalse(chart.contains(R.id.id_chart_settings_fit_alerts));
        assertTrue(chart.contains(R.id.id_chart_settings_watermark_color));
    }

    /**
     * Edits go through the row views as a user's would. A second, separately built list must then
     * show them, which shows they reached SettingsManager rather than staying in the views.
     */
    @Test
    public void aChangeInTheListViewIsStoredAndShownNextTime() {
        View rows = rows(new DefaultSettings(app).getSettingsList());
        CheckBox lots = rows.findViewById(R.id.id_default_settings_qty_in_lots);
        assertFalse(lots.isChecked());
        // The click toggles the box, and the next list finds it checked, so the toggle is stored.
        lots.performClick();
        Spinner tif = rows.findViewById(R.id.id_default_settings_tif);
        assertEquals(4, tif.getCount());
        assertEquals("Day", tif.getSelectedItem());
        // Calling the listener directly runs the code a user's choice would; position 2 is read
        // back below as Immediate or cancel.
        tif.getOnItemSelectedListener().onItemSelected(tif, null, 2, 2);
        Spinner columns = rows.findViewById(R.id.id_default_settings_wl_columns);
        // Position 1 of the columns spinner is stored as column codes joined by "|"
        // (SYMBOL|BID|ASK) and labelled Bid, ask.
        columns.getOnItemSelectedListener().onItemSelected(columns, null, 1, 1);

        View next = rows(new DefaultSettings(app).getSettingsList());
        assertTrue(((CheckBox) next.findViewById(R.id.id_default_settings_qty_in_lots)).isChecked());
        assertEquals("Immediate or cancel", ((Spinner) next.findViewById(R.id.id_default_settings_tif)).getSelectedItem());
        assertEquals("Bid, ask", ((Spinner) next.findViewById(R.id.id_default_settings_wl_columns)).getSelectedItem());
        assertEquals("SYMBOL|BID|ASK", SettingsManager.INSTANCE.getString(SettingsManager.WL_COLUMNS, null));

        // The limit offset (hidden by these resources) can be typed in once stop limit orders are used.
        List<DynamicObject> limitOffset = List.of(DefaultSettings.access$getLimitOffset$p(new DefaultSettings(app)));
        // The field is disabled until USE_STOP_LIMIT is true; the row is rebuilt after the write
        // so the new setting is read.
        assertFalse(rows(limitOffset).findViewById(R.id.id_default_settings_limit_offset).isEnabled());
        SettingsManager.INSTANCE.setBoolean(SettingsManager.USE_STOP_LIMIT, true);
        EditText offset = rows(limitOffset).findViewById(R.id.id_default_settings_limit_offset);
        assertTrue(offset.isEnabled());
        assertEquals("0", offset.getText().toString());
        // Typing stores the text as the LIMIT_OFFSET string at once, with no separate save step.
        offset.setText("12");
        assertEquals("12", SettingsManager.INSTANCE.getString(SettingsManager.LIMIT_OFFSET, null));

        // DESCRIPTION also shows the colour row. Clicking the swatch stores red under
        // CHART_WATERMARK_COLOR, and a list built afterwards paints the swatch background that
        // colour.
        SettingsManager.INSTANCE.setString(SettingsManager.CHART_WATERMARK_MODE, EWatermarkMode.DESCRIPTION.name());
        View swatch = rows(new ChartSettingsItems(app).getChartSettingsList()).findViewById(R.id.id_chart_settings_watermark_color);
        swatch.performClick();
        assertEquals(Color.RED, SettingsManager.INSTANCE.getInt(SettingsManager.CHART_WATERMARK_COLOR, 0));
        assertEquals(Color.RED, ((ColorDrawable) rows(new ChartSettingsItems(app).getChartSettingsList())
                .findViewById(R.id.id_chart_settings_watermark_color).getBackground()).getColor());
    }

    /**
     * A known TIF code maps to text, while code 2 with no label comes back as its digits. Product
     * type labels are cut to the given length, and -1 keeps the whole word. WatchlistData.from
     * matches the constant's name but returns null for a display word such as Change.
     * EProductType.from falls back to GENERAL for code 7, which no type has.
     */
    @Test
    public void codesColumnsAndProductTypesGetTheirLabels() {
        assertEquals("Fill or kill", ValueFormatter.INSTANCE.getTifLabel(4));
        assertEquals("2", ValueFormatter.INSTANCE.getTifLabel(2));
        assertEquals("STOP LIMIT", ValueFormatter.INSTANCE.getOrderTypeLabel(4, true));
        assertEquals("Market", ValueFormatter.INSTANCE.getOrderTypeLabel(1, false));
        assertEquals("Percent", ValueFormatter.INSTANCE.getOffsetTypeLabel(2));
        assertEquals("Intraday", ValueFormatter.INSTANCE.getProductTypeLabel(EProductType.INTRADAY, -1));
        assertEquals("Intr", ValueFormatter.INSTANCE.getProductTypeLabel(EProductType.INTRADAY, 4));
        assertEquals(WatchlistData.CHANGE_PERCENT, WatchlistData.Companion.from("CHANGE_PERCENT"));
        assertNull(WatchlistData.Companion.from("Change"));
        assertEquals(EProductType.GENERAL, EProductType.Companion.from(7));
    }
}
