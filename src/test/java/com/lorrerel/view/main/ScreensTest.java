/*
 * Opens the settings, create-alert and change-password screens through the router on a fresh
 * MainActivity, and works them as a user would. It clicks checkboxes, types values and picks a
 * spinner item, then checks the results in SettingsManager, AlertHolder, the API client and
 * started intents. laidOut measures and lays out each list very tall, so the RecyclerView binds
 * every row and findViewById can reach rows that a normal-height screen would leave unbound.
 */
package com.lorrerel.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrerel.R;
import com.lorrerel.core.data.models.SelectionHolder;
import com.lorrerel.core.managers.resources.ResourceStrings;
import com.lorrerel.core.managers.settings.SettingsManager;
import com.lorrerel.core.managers.storage.StorageManager;
import com.lorrerel.profinanceapi.ApiProvider;
import com.lorrerel.profinanceapi.models.enums.EAlertActionType;
import com.lorrerel.profinanceapi.models.keys.SymbolID;
import com.lorrerel.view.login.LoginActivity;
import com.lorrerel.view.main.alerts.create.CreateAlertFragment;
import com.lorrerel.view.main.createalert.AlertHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private MainActivity activity;

    @Before
    public void startMain() {
        ResourceStrings.INSTANCE.init(RuntimeEnvironment.getApplication());
        StorageManager.INSTANCE.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lays the list out tall enough for every row. */
    private static RecyclerView laidOut(View list) {
        // A RecyclerView only creates views for rows inside its height. 480 by 20000 exact leaves
        // room for every row of these forms.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        // The cast needs the fragment's root view to be the RecyclerView itself.
        return (RecyclerView) list;
    }

    @Test
    public void settingsShowTheirFourListsAndStoreAChange() {
        activity.getRouter().goToSettings();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings fragment is found by tag after the looper has run its transaction.
        RecyclerView list = laidOut(activity.getSupportFragmentManager().findFragmentByTag("SettingsFragment").getView());
        // Three of the lists have header rows; the chart list is recognised by its show-volume row
        // instead.
        for (int header : new int[]{R.id.id_default_setting_header, R.id.id_confirmations_setting_header, R.id.id_others_setting_header}) {
            assertNotNull(list.findViewById(header));
        }
        assertNotNull(list.findViewById(R.id.id_chart_settings_show_volume));
        CheckBox biometric = list.findViewById(R.id.id_others_settings_biometric_auth);
        biometric.performClick();
        // The default passed is false, so a true result can only come from the click having stored
        // the setting.
        assertTrue(SettingsManager.INSTANCE.getBoolean(SettingsManager.BIOMETRIC_AUTH, false));
    }

    @Test
    public void alertFormEditsTheAlertAndOpensOrderEntry() {
        // The selected symbol is set before the form opens; with a null argument, the form takes
        // its symbol from here.
        SelectionHolder.INSTANCE.setValue(new SymbolID("GBPUSD"));
        activity.getRouter().goToCreateAlert(null);
        shadowOf(Looper.getMainLooper()).idle();
        CreateAlertFragment form = (CreateAlertFragment) activity.getSupportFragmentManager().findFragmentByTag("CreateAlertFragment");
        Dialog dialog = form.getDialog();
        RecyclerView list = laidOut(form.getView());
        assertEquals("GBPUSD", ((TextView) list.findViewById(R.id.id_create_alert_symbol)).getText().toString());
        // The order-parameters row is absent while the alert's action does not place an order.
        assertNull(list.findViewById(R.id.id_create_alert_order_parameters));
        list.findViewById(R.id.id_create_alert_symbol).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the symbol row opens a lookup for choosing another symbol.
        assertTrue(activity.getRouter().isFragmentAlive("LookupFragment"));
        ((EditText) list.findViewById(R.id.id_create_alert_value)).setText("1.3");
        // Typing in the value field writes the text straight into the alert held by AlertHolder,
        // as a string.
        assertEquals("1.3", AlertHolder.INSTANCE.getAlert().getValue());

        // An alert that places an order gets its order parameters, which open order entry.
        Spinner action = list.findViewById(R.id.id_create_alert_action);
        // The listener is called directly with position 1, and that position sets the action to
        // PLACE_ORDER.
        action.getOnItemSelectedListener().onItemSelected(action, null, 1, 1);
        assertEquals(EAlertActionType.PLACE_ORDER, AlertHolder.INSTANCE.getAlert().getAction());
        // Layout runs again so the order-parameters row, added by the action change, gets bound.
        list = laidOut(form.getView());
        list.findViewById(R.id.id_create_alert_order_parameters).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getRouter().isFragmentAlive("OrderEntryFragment"));
        // The dialog captured earlier is still showing, so order entry opens on top of the alert
        // form without closing it.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aChangedPasswordLeadsToSignInAgain() {
        // Signing in with "old" sets the password that the form's old-password field is checked
        // against.
        ApiProvider.Companion.getClient().login("demo", "old");
        activity.getRouter().goToChangePassword();
        shadowOf(Looper.getMainLooper()).idle();
        View form = activity.getSupportFragmentManager().findFragmentByTag("ChangePasswordFragment").getView();
        ((EditText) form.findViewById(R.id.change_password_old)).setText("wrong");
        ((EditText) form.findViewById(R.id.change_password_new)).setText("new");
        form.findViewById(R.id.change_password_button).performClick();
        // A wrong old password leaves the user signed in, shows the error and starts nothing.
        assertEquals("The password was not changed: check the old one.", ((TextView) form.findViewById(R.id.change_password_error)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) form.findViewById(R.id.change_password_old)).setText("old");
        // With the right old password, the change signs the client out and starts the login
        // screen.
        form.findViewById(R.id.change_password_button).performClick();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(ApiProvider.Companion.getClient().isLoggedIn());
    }
}
