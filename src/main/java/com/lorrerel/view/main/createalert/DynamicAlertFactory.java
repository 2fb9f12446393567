/*
 * Builds the rows of the create-alert form as DynamicObject instances that read from and write to
 * the alert held by the shared AlertHolder singleton. Each create method resolves a title from the
 * Context, passes suppliers for labels, values, selected value and enabled state, and attaches a
 * callback that stores the user's input back on the alert. The enum option arrays are captured
 * once in the constructor, so every label list and value list built later comes from the same
 * snapshot and stays index-aligned. The nested singleton callbacks hold no state of their own;
 * they reach AlertHolder's alert, router and form only when they run, not when the row is built.
 */
package com.lorrerel.view.main.createalert;

import android.app.DatePickerDialog;
import android.content.Context;

import com.lorrerel.core.managers.resources.ResourceStrings;
import com.lorrerel.core.models.dynObject.DynamicObject;
import com.lorrerel.profinanceapi.models.enums.EAlertActionType;
import com.lorrerel.profinanceapi.models.enums.EAlertAfterExecute;
import com.lorrerel.profinanceapi.models.enums.EAlertCondition;
import com.lorrerel.profinanceapi.models.enums.EAlertImportance;
import com.lorrerel.profinanceapi.models.enums.EAlertNotificationType;
import com.lorrerel.profinanceapi.models.enums.EAlertType;
import com.lorrerel.profinanceapi.models.keys.SymbolID;
import com.lorrerel.utils.localization.EnumNames;
import com.lorrerel.view.main.MainRouter;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the dynamic form objects shown on the create-alert screen.
 */
public final class DynamicAlertFactory {
    /**
     * Used for each row title and also captured by OrderParametersLabel, which resolves its string
     * again on every invoke.
     */
    private final Context context;
    /**
     * Filled once from values(), which returns a fresh array each call, so every label and value
     * list for the action row is built from this same array in the same order.
     */
    private final EAlertActionType[] mActionList;
    /**
     * Comes from getAvailableTypes rather than values(), so the notification row offers only the
     * types that call returns, in its order.
     */
    private final List<EAlertNotificationType> mNotificationTypeList;
    private final EAlertType[] mAlertTypeList;
    private final EAlertCondition[] mConditionList;
    private final EAlertImportance[] mImportanceList;
    private final EAlertAfterExecute[] mAfterExecuteList;

    /**
     * Snapshots every option set up front so the row builders below need no further lookups; the
     * Context is kept for string resources only.
     */
    public DynamicAlertFactory(Context context) {
        this.context = context;
        mActionList = EAlertActionType.values();
        mNotificationTypeList = EAlertNotificationType.Companion.getAvailableTypes();
        mAlertTypeList = EAlertType.values();
        mConditionList = EAlertCondition.values();
        mImportanceList = EAlertImportance.values();
        mAfterExecuteList = EAlertAfterExecute.values();
    }

    /**
     * The button text is the alert's current symbol, or an empty string before one is chosen; a
     * click opens the symbol lookup.
     */
    public final DynamicObject.ButtonObject createSymbolObject() {
        String string = context.getString(com.lorrerel.R.string.alerts_symbol);
        DynamicObject.ButtonObject buttonObject = new DynamicObject.ButtonObject(string, SymbolText.INSTANCE, com.lorrerel.R.id.id_create_alert_symbol);
        buttonObject.setClickAction(OpenSymbolLookup.INSTANCE);
        return buttonObject;
    }

    public final DynamicObject.ListObject<EAlertActionType> createActionObject() {
        String string = context.getString(com.lorrerel.R.string.alerts_action);
        // Produces one localized label per action in array order, so label i and value i from
        // ActionTypeValues describe the same enum constant; the list widget relies on that
        // alignment to map a picked label back to its value.
        final class ActionTypeLabels extends Lambda<List<String>> implements Function0<List<String>> {
            ActionTypeLabels() {
                super(0);
            }

            @Override
            public List<String> invoke() {
                // Sized to the array length because exactly one label is added per constant.
                List<String> labels = new ArrayList<>(mActionList.length);
                for (EAlertActionType action : mActionList) {
                    labels.add(EnumNames.localizedName(action));
                }
                return labels;
            }
        }
        final class ActionTypeValues extends Lambda<List<EAlertActionType>> implements Function0<List<EAlertActionType>> {
            ActionTypeValues() {
                super(0);
            }

            @Override
            public List<EAlertActionType> invoke() {
                // A new list on each invoke, so a caller changing it does not touch mActionList.
                return ArraysKt.toList(mActionList);
            }
        }
        // Raw Function0 types here mean the compiler does not check that these suppliers match the
        // EAlertActionType element type of the row.
        Function0 actionTypeLabels = new ActionTypeLabels();
        Function0 actionTypeValues = new ActionTypeValues();
        Function0 selectedValue = SelectedAction.INSTANCE;
        Function0 isEnabled = ActionEnabled.INSTANCE;
        // 64 leaves the seventh constructor argument at its default
        DynamicObject.ListObject<EAlertActionType> listObject = new DynamicObject.ListObject<>(
                string,
                actionTypeLabels,
                actionTypeValues,
                selectedValue,
                isEnabled,
                com.lorrerel.R.id.id_create_alert_action,
                null,
                64,
                null
        );
        // Choosing an action writes it to the alert; of all the rows built here, only this one
        // also sets an update action, which asks AlertHolder to refresh the form after the change.
        listObject.setOnItemSelected(ActionSelected.INSTANCE);
        listObject.setUpdateAction(UpdateForm.INSTANCE);
        return listObject;
    }

    /**
     * Unlike the single-choice list rows, this row lets several notification types be checked at
     * once, with each check change reported separately.
     */
    public final DynamicObject.ListWithCheckObject<EAlertNotificationType> createNotificationTypeObject() {
        String string = context.getString(com.lorrerel.R.string.alerts_notification_type);
        final class NotificationTypeLabels extends Lambda<List<String>> implements Function0<List<String>> {
            NotificationTypeLabels() {
                super(0);
            }

            @Override
            public List<String> invoke() {
                // collectionSizeOrDefault returns the list's size for a collection and 10 only for
                // a plain iterable, so here the buffer matches the number of types.
                List<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mNotificationTypeList, 10));
                for (EAlertNotificationType notificationType : mNotificationTypeList) {
                    labels.add(EnumNames.localizedName(notificationType));
                }
                return labels;
            }
        }
        final class NotificationTypeValues extends Lambda<List<EAlertNotificationType>> implements Function0<List<EAlertNotificationType>> {
            NotificationTypeValues() {
                super(0);
            }

            @Override
            public List<EAlertNotificationType> invoke() {
                // Copies the list so the widget cannot alter mNotificationTypeList through the
                // returned value.
                return CollectionsKt.toList(mNotificationTypeList);
            }
        }
        Function0 notificationTypeLabels = new NotificationTypeLabels();
        Function0 notificationTypeValues = new NotificationTypeValues();
        // Supplies the alert's own notification list, the same list NotificationTypeChecked edits
        // in place.
        Function0 isChecked = CheckedNotificationTypes.INSTANCE;
        DynamicObject.ListWithCheckObject<EAlertNotificationType> listWithCheckObject = new DynamicObject.ListWithCheckObject<>(string, notificationTypeLabels, notificationTypeValues, isChecked, com.lorrerel.R.id.id_create_alert_notification_type);
        // Each toggle adds or removes one type on the alert directly; no refresh of the form is
        // requested.
        listWithCheckObject.setOnCheckedChanged(NotificationTypeChecked.INSTANCE);
        return listWithCheckObject;
    }

    /**
     * A button row for order entry plus an info line showing the alert's symbol, each bound to its
     * own view id.
     */
    public final DynamicObject.ButtonOEWithInfoObject createOrderParametersObject() {
        String string = context.getString(com.lorrerel.R.string.alerts_order_parameters);
        final class OrderParametersLabel extends Lambda<String> implements Function0<String> {
            OrderParametersLabel() {
                super(0);
            }

            @Override
            public String invoke() {
                // Resolved through the captured Context on every invoke rather than once at build
                // time.
                return context.getString(com.lorrerel.R.string.alerts_oe);
            }
        }
        Function0<String> orderParametersLabel = new OrderParametersLabel();
        Function0<String> infoText = OrderParametersInfo.INSTANCE;
        DynamicObject.ButtonOEWithInfoObject buttonOEWithInfoObject = new DynamicObject.ButtonOEWithInfoObject(
                string,
                orderParametersLabel,
                infoText,
                com.lorrerel.R.id.id_create_alert_order_parameters,
                com.lorrerel.R.id.id_create_alert_info_order_parameters
        );
        // The button opens order entry only when the alert already has a symbol; otherwise the
        // click does nothing.
        buttonOEWithInfoObject.setOrderEntryAction(OpenOrderEntry.INSTANCE);
        return buttonOEWithInfoObject;
    }

    /**
     * Same pattern as the action row: aligned label and value suppliers, reads the alert's type
     * and writes the chosen type back.
     */
    public final DynamicObject.ListObject<EAlertType> createAlertTypeObject() {
        String string = context.getString(com.lorrerel.R.string.alerts_alert_type);
        final class AlertTypeLabels extends Lambda<List<String>> implements Function0<List<String>> {
            AlertTypeLabels() {
                super(0);
            }

            @Override
            public List<String> invoke() {
                List<String> labels = new ArrayList<>(mAlertTypeList.length);
                for (EAlertType alertType : mAlertTypeList) {
                    labels.add(EnumNames.localizedName(alertType));
                }
                return labels;
            }
        }
        final class AlertTypeValues extends Lambda<List<EAlertType>> implements Function0<List<EAlertType>> {
            AlertTypeValues() {
                super(0);
            }

            @Override
            public List<EAlertType> invoke() {
                return ArraysKt.toList(mAlertTypeList);
            }
        }
        Function0 alertTypeLabels = new AlertTypeLabels();
        Function0 alertTypeValues = new AlertTypeValues();
        Function0 selectedValue = SelectedAlertType.INSTANCE;
        Function0 isEnabled = AlertTypeEnabled.INSTANCE;
        // No update action is set here, so changing the type does not refresh other rows.
        DynamicObject.ListObject<EAlertType> listObject = new DynamicObject.ListObject<>(
                string,
                alertTypeLabels,
                alertTypeValues,
                selectedValue,
                isEnabled,
                com.lorrerel.R.id.id_create_alert_alert_type,
                null,
                64,
                null
        );
        listObject.setOnItemSelected(AlertTypeSelected.INSTANCE);
        return listObject;
    }

    /**
     * Same pattern as the action row for the alert condition, again without an update action.
     */
    public final DynamicObject.ListObject<EAlertCondition> createConditionObject() {
        String string = context.getString(com.lorrerel.R.string.alerts_condition);
        final class ConditionLabels extends Lambda<List<String>> implements Function0<List<String>> {
            ConditionLabels() {
                super(0);
            }

            @Override
            public List<String> invoke() {
                List<String> labels = new ArrayList<>(mConditionList.length);
                for (EAlertCondition condition : mConditionList) {
                    labels.add(EnumNames.localizedName(condition));
                }
                return labels;
            }
        }
        final class ConditionValues extends Lambda<List<EAlertCondition>> implements Function0<List<EAlertCondition>> {
            ConditionValues() {
                super(0);
            }

            @Override
            public List<EAlertCondition> invoke() {
                return ArraysKt.toList(mConditionList);
            }
        }
        Function0 conditionLabels = new ConditionLabels();
        Function0 conditionValues = new ConditionValues();
        Function0 selectedValue = SelectedCondition.INSTANCE;
        Function0 isEnabled = ConditionEnabled.INSTANCE;
        DynamicObject.ListObject<EAlertCondition> listObject = new DynamicObject.ListObject<>(
                string,
                conditionLabels,
                conditionValues,
                selectedValue,
                isEnabled,
                com.lorrerel.R.id.id_create_alert_condition,
                null,
                64,
                null
        );
        listObject.setOnItemSelected(ConditionSelected.INSTANCE);
        return listObject;
    }

    /**
     * A free-text row whose initial text is the alert's current value string and whose edits are
     * written straight back to the alert.
     */
    public final DynamicObject.InputObject createValueObject() {
        String string = context.getString(com.lorrerel.R.string.alerts_value);
        Function0 inputAction = ValueEnabled.INSTANCE;
        // 8 leaves the fourth constructor argument at its default
        DynamicObject.InputObject inputObject = new DynamicObject.InputObject(
                string,
                com.lorrerel.R.id.id_create_alert_value,
                CurrentValue.INSTANCE,
                null,
                inputAction,
                8,
                null
        );
        // Every text change sets the alert's value, so the alert always holds the latest typed
        // text, unvalidated.
        inputObject.setOnTextChanged(ValueChanged.INSTANCE);
        return inputObject;
    }

    /**
     * Same pattern as the other list rows for importance.
     */
    public final DynamicObject.ListObject<EAlertImportance> createImportanceObject() {
        String string = context.getString(com.lorrerel.R.string.alerts_importance);
        final class ImportanceLabels extends Lambda<List<String>> implements Function0<List<String>> {
            ImportanceLabels() {
                super(0);
            }

            @Override
            public List<String> invoke() {
                List<String> labels = new ArrayList<>(mImportanceList.length);
                for (EAlertImportance importance : mImportanceList) {
                    labels.add(EnumNames.localizedName(importance));
                }
                return labels;
            }
        }
        final class ImportanceValues extends Lambda<List<EAlertImportance>> implements Function0<List<EAlertImportance>> {
            ImportanceValues() {
                super(0);
            }

            @Override
            public List<EAlertImportance> invoke() {
                return ArraysKt.toList(mImportanceList);
            }
        }
        Function0 importanceLabels = new ImportanceLabels();
        Function0 importanceValues = new ImportanceValues();
        Function0 selectedValue = SelectedImportance.INSTANCE;
        Function0 isEnabled = ImportanceEnabled.INSTANCE;
        // Unlike the other list rows, this is built with the seven-argument constructor and a raw
        // ListObject, so the compiler does not check that its suppliers yield EAlertImportance.
        DynamicObject.ListObject importanceObject = new DynamicObject.ListObject<>(
                string,
                importanceLabels,
                importanceValues,
                selectedValue,
                isEnabled,
                com.lorrerel.R.id.id_create_alert_importance,
                null
        );
        importanceObject.setOnItemSelected(ImportanceSelected.INSTANCE);
        return importanceObject;
    }

    /**
     * A button showing the formatted expiration, or a no-expiration label when none is set.
     */
    public final DynamicObject.ButtonWithInfoObject createExpirationObject() {
        String string = context.getString(com.lorrerel.R.string.alerts_expiration);
        Function0<String> valueText = ExpirationText.INSTANCE;
        DynamicObject.ButtonWithInfoObject buttonWithInfoObject = new DynamicObject.ButtonWithInfoObject(
                string,
                valueText,
                com.lorrerel.R.id.id_create_alert_expiration,
                com.lorrerel.R.id.id_create_alert_info_expiration
        );
        // The info action opens a date picker; the picked date is stored on the alert and the form
        // refreshed.
        buttonWithInfoObject.setInfoAction(PickExpiration.INSTANCE);
        return buttonWithInfoObject;
    }

    /**
     * Same pattern as the other list rows for what happens after the alert executes.
     */
    public final DynamicObject.ListObject<EAlertAfterExecute> createAfterExecuteObject() {
        String string = context.getString(com.lorrerel.R.string.alerts_after_execute);
        final class AfterExecuteLabels extends Lambda<List<String>> implements Function0<List<String>> {
            AfterExecuteLabels() {
                super(0);
            }

            @Override
            public List<String> invoke() {
                List<String> labels = new ArrayList<>(mAfterExecuteList.length);
                for (EAlertAfterExecute afterExecute : mAfterExecuteList) {
                    labels.add(EnumNames.localizedName(afterExecute));
                }
                return labels;
            }
        }
        final class AfterExecuteValues extends Lambda<List<EAlertAfterExecute>> implements Function0<List<EAlertAfterExecute>> {
            AfterExecuteValues() {
                super(0);
            }

            @Override
            public List<EAlertAfterExecute> invoke() {
                return ArraysKt.toList(mAfterExecuteList);
            }
        }
        Function0 afterExecuteLabels = new AfterExecuteLabels();
        Function0 afterExecuteValues = new AfterExecuteValues();
        Function0 selectedValue = SelectedAfterExecute.INSTANCE;
        Function0 isEnabled = AfterExecuteEnabled.INSTANCE;
        DynamicObject.ListObject<EAlertAfterExecute> listObject = new DynamicObject.ListObject<>(
                string,
                afterExecuteLabels,
                afterExecuteValues,
                selectedValue,
                isEnabled,
                com.lorrerel.R.id.id_create_alert_after_execute,
                null,
                64,
                null
        );
        listObject.setOnItemSelected(AfterExecuteSelected.INSTANCE);
        return listObject;
    }

    /**
     * A message row bound to the alert's message text, written back on every change; it has no
     * title string.
     */
    public final DynamicObject.MessageObject createMessageObject() {
        Function0 messageAction = MessageEnabled.INSTANCE;
        Function0<String> messageText = MessageText.INSTANCE;
        // 20 leaves the third and fifth constructor arguments at their defaults
        DynamicObject.MessageObject message = new DynamicObject.MessageObject(com.lorrerel.R.id.id_create_alert_message, messageText, null, 1, null, messageAction, 20, null);
        message.setOnMessageChanged(MessageChanged.INSTANCE);
        return message;
    }

    /**
     * Reads one field of the alert being edited.
     */
    static class AlertValue<T> extends Lambda<T> implements Function0<T> {
        /**
         * Getter applied to whatever alert AlertHolder holds at invoke time.
         */
        private final Function<AlertHolder.Alert, T> field;

        AlertValue(Function<AlertHolder.Alert, T> field) {
            super(0);
            this.field = field;
        }

        @Override
        public T invoke() {
            // Looks up the alert on each call, so a row redrawn after edits shows current values
            // and never a value cached when the form was built.
            return this.field.apply(AlertHolder.INSTANCE.getAlert());
        }
    }

    /**
     * Sets one field of the alert being edited to the value chosen.
     */
    static class AlertChange<T> extends Lambda<Unit> implements Function1<T, Unit> {
        /**
         * Setter receiving the alert and the new value.
         */
        private final BiConsumer<AlertHolder.Alert, T> field;

        AlertChange(BiConsumer<AlertHolder.Alert, T> field) {
            super(1);
            this.field = field;
        }

        @Override
        public Unit invoke(T value) {
            // Writes to the alert current at call time; the Unit return satisfies the Kotlin
            // callback signature.
            this.field.accept(AlertHolder.INSTANCE.getAlert(), value);
            return Unit.INSTANCE;
        }
    }


    /**
     * Shared by the symbol button and the order parameters info line, so both always show the same
     * text.
     */
    static final class SymbolText extends Lambda<String> implements Function0<String> {
        static final SymbolText INSTANCE = new SymbolText();

        private SymbolText() {
            super(0);
        }

        @Override
        public String invoke() {
            // A null symbol yields an empty string rather than the text "null".
            return AlertHolder.INSTANCE.getAlert().getSymbol() != null ? AlertHolder.INSTANCE.getAlert().getSymbol().toString() : "";
        }
    }

    /**
     * Passes an empty list and 0 to the router's lookup together with the form, so results go back
     * to that form.
     */
    static final class OpenSymbolLookup extends Lambda<Unit> implements Function0<Unit> {
        static final OpenSymbolLookup INSTANCE = new OpenSymbolLookup();

        private OpenSymbolLookup() {
            super(0);
        }

        @Override
        public Unit invoke() {
            // Opens the symbol lookup for the form through the router the form was opened with.
            AlertHolder.INSTANCE.getRouter().showLookup(new ArrayList<>(), 0, AlertHolder.INSTANCE.getForm());
            return Unit.INSTANCE;
        }
    }

    /**
     * Each of these singletons binds one getter or setter of the alert to the generic AlertValue
     * or AlertChange, so the callbacks differ only by the field they touch.
     */
    static final class SelectedAction extends AlertValue<EAlertActionType> {
        static final SelectedAction INSTANCE = new SelectedAction();

        private SelectedAction() {
            super(AlertHolder.Alert::getAction);
        }
    }

    static final class ActionEnabled extends DynamicObject.Always {
        static final ActionEnabled INSTANCE = new ActionEnabled();
    }

    static final class ActionSelected extends AlertChange<EAlertActionType> {
        static final ActionSelected INSTANCE = new ActionSelected();

        private ActionSelected() {
            super(AlertHolder.Alert::setAction);
        }
    }

    /**
     * Also reached indirectly by PickExpiration, which calls the same AlertHolder.update after
     * storing a date.
     */
    static final class UpdateForm extends Lambda<Unit> implements Function0<Unit> {
        static final UpdateForm INSTANCE = new UpdateForm();

        private UpdateForm() {
            super(0);
        }

        @Override
        public Unit invoke() {
            // The order parameters row shows only for an alert that places an order.
            AlertHolder.INSTANCE.update();
            return Unit.INSTANCE;
        }
    }

    static final class SelectedAlertType extends AlertValue<EAlertType> {
        static final SelectedAlertType INSTANCE = new SelectedAlertType();

        private SelectedAlertType() {
            super(AlertHolder.Alert::getType);
        }
    }

    static final class AlertTypeEnabled extends DynamicObject.Always {
        static final AlertTypeEnabled INSTANCE = new AlertTypeEnabled();
    }

    static final class AlertTypeSelected extends AlertChange<EAlertType> {
        static final AlertTypeSelected INSTANCE = new AlertTypeSelected();

        private AlertTypeSelected() {
            super(AlertHolder.Alert::setType);
        }
    }

    static final class SelectedCondition extends AlertValue<EAlertCondition> {
        static final SelectedCondition INSTANCE = new SelectedCondition();

        private SelectedCondition() {
            super(AlertHolder.Alert::getCondition);
        }
    }

    static final class ConditionEnabled extends DynamicObject.Always {
        static final ConditionEnabled INSTANCE = new ConditionEnabled();
    }

    static final class ConditionSelected extends AlertChange<EAlertCondition> {
        static final ConditionSelected INSTANCE = new ConditionSelected();

        private ConditionSelected() {
            super(AlertHolder.Alert::setCondition);
        }
    }

    static final class SelectedImportance extends AlertValue<EAlertImportance> {
        static final SelectedImportance INSTANCE = new SelectedImportance();

        private SelectedImportance() {
            super(AlertHolder.Alert::getImportance);
        }
    }

    static final class ImportanceEnabled extends DynamicObject.Always {
        static final ImportanceEnabled INSTANCE = new ImportanceEnabled();
    }

    static final class ImportanceSelected extends AlertChange<EAlertImportance> {
        static final ImportanceSelected INSTANCE = new ImportanceSelected();

        private ImportanceSelected() {
            super(AlertHolder.Alert::setImportance);
        }
    }

    static final class SelectedAfterExecute extends AlertValue<EAlertAfterExecute> {
        static final SelectedAfterExecute INSTANCE = new SelectedAfterExecute();

        private SelectedAfterExecute() {
            super(AlertHolder.Alert::getAfterExecute);
        }
    }

    static final class AfterExecuteEnabled extends DynamicObject.Always {
        static final AfterExecuteEnabled INSTANCE = new AfterExecuteEnabled();
    }

    static final class AfterExecuteSelected extends AlertChange<EAlertAfterExecute> {
        static final AfterExecuteSelected INSTANCE = new AfterExecuteSelected();

        private AfterExecuteSelected() {
            super(AlertHolder.Alert::setAfterExecute);
        }
    }

    /**
     * Returns the alert's live list, not a copy, so the checked state shown matches what
     * NotificationTypeChecked has just changed.
     */
    static final class CheckedNotificationTypes extends AlertValue<List<EAlertNotificationType>> {
        static final CheckedNotificationTypes INSTANCE = new CheckedNotificationTypes();

        private CheckedNotificationTypes() {
            super(AlertHolder.Alert::getNotificationTypes);
        }
    }

    /**
     * Receives the toggled type and its new checked state from the check list row.
     */
    static final class NotificationTypeChecked extends Lambda<Unit> implements Function2<EAlertNotificationType, Boolean, Unit> {
        static final NotificationTypeChecked INSTANCE = new NotificationTypeChecked();

        private NotificationTypeChecked() {
            super(2);
        }

        @Override
        public Unit invoke(EAlertNotificationType type, Boolean checked) {
            // The alert's list is edited in place, so it must be mutable; an unmodifiable list
            // would throw UnsupportedOperationException from remove.
            List<EAlertNotificationType> types = AlertHolder.INSTANCE.getAlert().getNotificationTypes();
            // Removing first keeps the type from being added twice: with the list holding A and B,
            // checking A again gives B then A, and unchecking B leaves only A.
            types.remove(type);
            // checked is unboxed here, so a null would throw NullPointerException.
            if (checked) {
                types.add(type);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The info line under the order button repeats the symbol text.
     */
    static final class OrderParametersInfo extends Lambda<String> implements Function0<String> {
        static final OrderParametersInfo INSTANCE = new OrderParametersInfo();

        private OrderParametersInfo() {
            super(0);
        }

        @Override
        public String invoke() {
            // The symbol the order is for.
            return SymbolText.INSTANCE.invoke();
        }
    }

    /**
     * Opens order entry for the alert's symbol and hands over the form so the result can reach it.
     */
    static final class OpenOrderEntry extends Lambda<Unit> implements Function0<Unit> {
        static final OpenOrderEntry INSTANCE = new OpenOrderEntry();

        private OpenOrderEntry() {
            super(0);
        }

        @Override
        public Unit invoke() {
            SymbolID symbol = AlertHolder.INSTANCE.getAlert().getSymbol();
            // Without a symbol there is nothing to trade, so the click is ignored.
            if (symbol != null) {
                MainRouter router = AlertHolder.INSTANCE.getRouter();
                router.goToOrderEntry(symbol, 0, null, null, null, null, null, null, null, "CreateAlertFragment", null, AlertHolder.INSTANCE.getForm());
            }
            return Unit.INSTANCE;
        }
    }

    static final class ValueEnabled extends DynamicObject.Always {
        static final ValueEnabled INSTANCE = new ValueEnabled();
    }

    /**
     * Supplies the alert's raw value string as the input's initial text.
     */
    static final class CurrentValue extends AlertValue<String> {
        static final CurrentValue INSTANCE = new CurrentValue();

        private CurrentValue() {
            super(AlertHolder.Alert::getValue);
        }
    }

    static final class ValueChanged extends AlertChange<String> {
        static final ValueChanged INSTANCE = new ValueChanged();

        private ValueChanged() {
            super(AlertHolder.Alert::setValue);
        }
    }

    /**
     * Turns the alert's expiration, held as epoch milliseconds, into a date string for the button.
     */
    static final class ExpirationText extends Lambda<String> implements Function0<String> {
        static final ExpirationText INSTANCE = new ExpirationText();

        private ExpirationText() {
            super(0);
        }

        @Override
        public String invoke() {
            Long expiration = AlertHolder.INSTANCE.getAlert().getExpiration();
            // Formats with the default locale's date style; when unset, the label comes from
            // ResourceStrings rather than the factory's Context, because these singletons hold no
            // Context.
            return expiration != null ? DateFormat.getDateInstance().format(new Date(expiration)) : ResourceStrings.INSTANCE.getString(com.lorrerel.R.string.alerts_no_expiration);
        }
    }

    /**
     * Opens a date picker on the router's activity and stores the picked day as the new
     * expiration.
     */
    static final class PickExpiration extends Lambda<Unit> implements Function0<Unit> {
        static final PickExpiration INSTANCE = new PickExpiration();

        private PickExpiration() {
            super(0);
        }

        @Override
        public Unit invoke() {
            // Picks the last day of the alert on the screen the form was opened on.
            Calendar day = Calendar.getInstance();
            new DatePickerDialog(AlertHolder.INSTANCE.getRouter().getActivityRef().get(), (picker, year, month, dayOfMonth) -> {
                // Only the date fields are set, so the stored time keeps the hours, minutes and
                // seconds of the moment the dialog opened.
                day.set(year, month, dayOfMonth);
                AlertHolder.INSTANCE.getAlert().setExpiration(day.getTimeInMillis());
                // Refreshes the form so the expiration button redraws through ExpirationText with
                // the new date.
                AlertHolder.INSTANCE.update();
            }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
            return Unit.INSTANCE;
        }
    }

    static final class MessageEnabled extends DynamicObject.Always {
        static final MessageEnabled INSTANCE = new MessageEnabled();
    }

    /**
     * Supplies the alert's message as the message row's text.
     */
    static final class MessageText extends AlertValue<String> {
        static final MessageText INSTANCE = new MessageText();

        private MessageText() {
            super(AlertHolder.Alert::getMessage);
        }
    }

    /**
     * Writes each edit of the message row to the alert as it happens.
     */
    static final class MessageChanged extends AlertChange<String> {
        static final MessageChanged INSTANCE = new MessageChanged();

        private MessageChanged() {
            super(AlertHolder.Alert::setMessage);
        }
    }
}
