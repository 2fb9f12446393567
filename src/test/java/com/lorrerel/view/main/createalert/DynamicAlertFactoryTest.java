/*
 * Drives DynamicAlertFactory against the alert AlertHolder is editing and checks both directions.
 * The objects show the alert's symbol and current choices, and changing an object writes back into
 * the same AlertHolder.Alert instance. The selected symbol and the edit call are set before the
 * factory is made, and the factory's objects are read only afterwards.
 */
package com.lorrerel.view.main.createalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorrerel.core.data.models.SelectionHolder;
import com.lorrerel.core.managers.resources.ResourceStrings;
import com.lorrerel.core.models.dynObject.DynamicObject;
import com.lorrerel.profinanceapi.models.enums.EAlertActionType;
import com.lorrerel.profinanceapi.models.enums.EAlertAfterExecute;
import com.lorrerel.profinanceapi.models.enums.EAlertCondition;
import com.lorrerel.profinanceapi.models.enums.EAlertImportance;
import com.lorrerel.profinanceapi.models.enums.EAlertNotificationType;
import com.lorrerel.profinanceapi.models.enums.EAlertType;
import com.lorrerel.profinanceapi.models.keys.SymbolID;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DynamicAlertFactoryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Chooses the last value of the list and returns the value the list then shows. */
    private static Object chooseLast(DynamicObject.ListObject<?> list) {
        // Values and selectedValue are functions, so the selection is read again after change
        // rather than taken from before it; an empty values list would throw here.
        List<?> values = list.getValues().invoke();
        list.change(values.get(values.size() - 1));
        return list.getSelectedValue().invoke();
    }

    @Test
    public void objectsShowTheEditedAlertAndChoicesChangeIt() {
        ResourceStrings.INSTANCE.init(app);
        SelectionHolder.INSTANCE.setValue(new SymbolID("EURUSD"));
        // Starts editing alert 7 with the other three arguments null; the id checked at the end
        // shows that the changes kept to this alert.
        AlertHolder.INSTANCE.edit(7, null, null, null);
        AlertHolder.Alert alert = AlertHolder.INSTANCE.getAlert();
        DynamicAlertFactory factory = new DynamicAlertFactory(app);

        assertEquals("EURUSD", factory.createSymbolObject().getText().invoke());
        assertEquals("EURUSD", factory.createOrderParametersObject().getInfo().invoke());
        DynamicObject.ListObject<EAlertCondition> condition = factory.createConditionObject();
        assertEquals(List.of("Greater than", "Greater than or equal", "Less than", "Less than or equal"), condition.getLabels().invoke());
        assertEquals(EAlertCondition.MORE, condition.getSelectedValue().invoke());
        assertTrue(condition.getEnabled().invoke());

        // Each list's last offered value is the last constant of its enum, and choosing it makes
        // that the selected value.
        assertEquals(EAlertCondition.LESS_OR_EQUAL, chooseLast(condition));
        assertEquals(EAlertActionType.PLACE_ORDER, chooseLast(factory.createActionObject()));
        assertEquals(EAlertType.VOLUME, chooseLast(factory.createAlertTypeObject()));
        assertEquals(EAlertImportance.HIGH, chooseLast(factory.createImportanceObject()));
        assertEquals(EAlertAfterExecute.STOP, chooseLast(factory.createAfterExecuteObject()));
        // Read from the alert taken before the changes, so the factory writes into that same
        // instance.
        assertEquals(EAlertCondition.LESS_OR_EQUAL, alert.getCondition());
        assertEquals(EAlertImportance.HIGH, alert.getImportance());

        DynamicObject.ListWithCheckObject<EAlertNotificationType> notifications = factory.createNotificationTypeObject();
        assertEquals(List.of("Pop-up", "Sound", "Push notification", "E-mail"), notifications.getLabels().invoke());
        // Checking EMAIL and unchecking POPUP leaves only EMAIL, so SOUND and PUSH start
        // unchecked.
        notifications.checkedChanged(EAlertNotificationType.EMAIL, true);
        notifications.checkedChanged(EAlertNotificationType.POPUP, false);
        assertEquals(List.of(EAlertNotificationType.EMAIL), notifications.getCheckedValues().invoke());

        DynamicObject.InputObject value = factory.createValueObject();
        value.change("1.25");
        // The input's text is a plain property, while the message's text below is a function that
        // is invoked.
        assertEquals("1.25", value.getText());
        DynamicObject.MessageObject message = factory.createMessageObject();
        message.change("Buy now");
        assertEquals("Buy now", message.getText().invoke());
        assertEquals(1, message.getLines());
        // Without an expiration the info reads No end; a new object made after one is set shows a
        // formatted time, checked only by its year.
        assertEquals("No end", factory.createExpirationObject().getInfo().invoke());
        alert.setExpiration(1781524800000L);
        assertTrue(factory.createExpirationObject().getInfo().invoke().contains("2026"));
        assertEquals(Integer.valueOf(7), alert.getId());
    }
}
