/*
 * Builds the rows of the confirmations section of the settings screen: eight check items plus a
 * caption text item. Each check item is tied to one SettingsManager key through a singleton
 * BooleanValue subclass and a singleton BooleanSetter subclass for that same key. The constructor
 * resolves every label from the context and wires each item. The two public getters then use
 * Kotlin lazy to build, once each, a list of the visible check items and a copy of that list with
 * the caption in front. Because the header list is derived from the plain one, building it forces
 * the plain list to be built first.
 */
package com.lorrerel.view.main.chartsettings;

import android.content.Context;

import com.lorrerel.core.managers.settings.SettingsManager;
import com.lorrerel.core.models.dynObject.DynamicObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ConfirmationSettings {
    /**
     * Kept after construction because OpenDealTicketsVisibility reads a resource boolean through
     * it when the list is built, not when this object is created.
     */
    private final Context context;
    private final DynamicObject.CheckObject orderSend;
    private final DynamicObject.CheckObject orderModify;
    private final DynamicObject.CheckObject orderExecute;
    private final DynamicObject.CheckObject orderCancel;
    private final DynamicObject.CheckObject positionModify;
    private final DynamicObject.CheckObject positionClose;
    private final DynamicObject.CheckObject openDealTickets;
    private final DynamicObject.CheckObject alertClose;
    private final DynamicObject.TextObject confirmationHeader;
    /**
     * Kotlin lazy over SettingsListBuilder: the visible-item list is computed on the first
     * getSettingsList call, and that same list instance is returned on every later call.
     */
    private final Lazy settingsList;
    /**
     * Kotlin lazy over SettingsListWithHeaderBuilder; its list is a separate copy, so adding the
     * caption never changes the list held by settingsList.
     */
    private final Lazy settingsListWithHeader;

    public ConfirmationSettings(Context context) {
        super();
        this.context = context;

        // Labels are resolved once from the constructor's context, so the items keep the text of
        // the locale in effect when this object was created.
        final String ORDER_SEND = this.context.getString(com.lorrerel.R.string.settings_label_order_sending);
        // Each check item gets a label, a view id and the value singleton for its key; the
        // listener installed right after it must be the singleton for the same SettingsManager
        // constant, as every pair in this class is.
        orderSend = new DynamicObject.CheckObject(
                ORDER_SEND,
                com.lorrerel.R.id.id_confirmations_settings_order_send,
                OrderSendValue.INSTANCE);
        // The listener is a shared singleton, so every ConfirmationSettings instance hands the
        // same setter object to its orderSend item.
        orderSend.setOnChanged((Function1) OrderSendListener.INSTANCE);

        final String ORDER_MODIFY = this.context.getString(com.lorrerel.R.string.settings_label_order_modifying);
        orderModify = new DynamicObject.CheckObject(ORDER_MODIFY,
                com.lorrerel.R.id.id_confirmations_settings_order_modify,
                OrderModifyValue.INSTANCE);
        orderModify.setOnChanged((Function1) OrderModifyListener.INSTANCE);

        final String ORDER_EXECUTE = this.context.getString(com.lorrerel.R.string.settings_label_order_executing);
        orderExecute = new DynamicObject.CheckObject(ORDER_EXECUTE,
                com.lorrerel.R.id.id_confirmations_settings_order_execut,
                OrderExecuteValue.INSTANCE);
        orderExecute.setOnChanged((Function1) OrderExecuteListener.INSTANCE);

        final String ORDER_CANCEL = this.context.getString(com.lorrerel.R.string.settings_label_order_cancelling);
        orderCancel = new DynamicObject.CheckObject(ORDER_CANCEL,
                com.lorrerel.R.id.id_confirmations_settings_order_cancel,
                OrderCancelValue.INSTANCE);
        orderCancel.setOnChanged((Function1) OrderCancelListener.INSTANCE);

        final String POSITION_MODIFY = this.context.getString(com.lorrerel.R.string.settings_label_positions_modifying);
        positionModify = new DynamicObject.CheckObject(POSITION_MODIFY,
                com.lorrerel.R.id.id_confirmations_settings_position_modify,
                PositionModifyValue.INSTANCE);
        positionModify.setOnChanged((Function1) PositionModifyListener.INSTANCE);

        final String POSITION_CLOSE = this.context.getString(com.lorrerel.R.string.settings_label_position_closing);
        positionClose = new DynamicObject.CheckObject(POSITION_CLOSE,
                com.lorrerel.R.id.id_confirmations_settings_position_close,
                PositionCloseValue.INSTANCE);
        positionClose.setOnChanged((Function1) PositionCloseListener.INSTANCE);

        final String OPEN_DEAL_TICKET = this.context.getString(com.lorrerel.R.string.settings_label_open_deal_tickets);
        openDealTickets = new DynamicObject.CheckObject(OPEN_DEAL_TICKET,
                com.lorrerel.R.id.id_confirmations_settings_open_deal_tickets,
                OpenDealTicketsValue.INSTANCE);
        // Only this item's visibility comes from a resource: the show_open_deal_tickets bool, read
        // through the stored context each time the function runs, which in this class happens only
        // while the lazy list is built.
        openDealTickets.setVisible((Function0) new OpenDealTicketsVisibility());
        openDealTickets.setOnChanged((Function1) OpenDealTicketsListener.INSTANCE);

        final String ALERT_CLOSE = this.context.getString(com.lorrerel.R.string.settings_label_alert_closing);
        alertClose = new DynamicObject.CheckObject(ALERT_CLOSE,
                com.lorrerel.R.id.id_confirmations_settings_alert_order_close,
                AlertCloseValue.INSTANCE);
        alertClose.setOnChanged((Function1) AlertCloseListener.INSTANCE);
        // Uses the shared AlertCloseVisibility singleton, which, unlike OpenDealTicketsVisibility,
        // holds no reference to this object or its context.
        alertClose.setVisible((Function0) AlertCloseVisibility.INSTANCE);

        final String CONFIRMATION_HEADER = this.context.getString(com.lorrerel.R.string.settings_caption_confirmations);
        // The caption has no value or listener; it is left out of getSettingsList and placed first
        // only by getSettingsListWithHeader.
        confirmationHeader = new DynamicObject.TextObject(CONFIRMATION_HEADER, com.lorrerel.R.id.id_confirmations_setting_header);

        // Both lazies are created after every item field is assigned, so the builders always see
        // assigned fields; nothing is built until a getter runs.
        settingsList = LazyKt.lazy((Function0) new SettingsListBuilder());
        settingsListWithHeader = LazyKt.lazy((Function0) new SettingsListWithHeaderBuilder());
    }

    /**
     * The result reflects visibility at the moment of the first call; later calls return the same
     * mutable list, so changes a caller makes to it are seen by every later caller, including the
     * header builder if it has not run yet.
     */
    public final List<DynamicObject> getSettingsList() {
        return (List) settingsList.getValue();
    }

    /**
     * Calls getSettingsList if it has not run, then caches a copy with the caption added; for
     * example, six visible items give a seven-item list.
     */
    public final List<DynamicObject> getSettingsListWithHeader() {
        return (List) settingsListWithHeader.getValue();
    }

    /**
     * Inner class so it can reach the enclosing instance's context; it is installed as the
     * visibility function of openDealTickets.
     */
    private final class OpenDealTicketsVisibility extends Lambda implements Function0 {
        OpenDealTicketsVisibility() {
            super(0);
        }

        /**
         * Returns the resource value unchanged, so hiding the row is controlled entirely by the
         * show_open_deal_tickets bool, which a configuration-qualified resource file can override.
         */
        public final boolean isVisible() {
            return ConfirmationSettings.getContext(ConfirmationSettings.this).getResources().getBoolean(com.lorrerel.R.bool.show_open_deal_tickets);
        }

        /**
         * Boxes the boolean so this object can serve as a Kotlin Function0.
         */
        public Object invoke() {
            return isVisible();
        }
    }


    /**
     * Run once by the settingsList lazy; the add order below fixes the order of the rows, and the
     * filter keeps that order.
     */
    private final class SettingsListBuilder extends Lambda implements Function0 {
        SettingsListBuilder() {
            super(0);
        }

        public final List<DynamicObject> build() {
            List items = (List) new ArrayList<>();
            items.add(getOrderSend(ConfirmationSettings.this));
            items.add(getOrderModify(ConfirmationSettings.this));
            items.add(getOrderExecute(ConfirmationSettings.this));
            items.add(getOrderCancel(ConfirmationSettings.this));
            items.add(getPositionModify(ConfirmationSettings.this));
            items.add(getPositionClose(ConfirmationSettings.this));
            items.add(getOpenDealTickets(ConfirmationSettings.this));
            items.add(getAlertClose(ConfirmationSettings.this));
            // Visible items are copied in their original order; for example, if
            // show_open_deal_tickets is false, openDealTickets is skipped and alertClose directly
            // follows positionClose, provided both are visible.
            Iterable source = (Iterable) items;
            Collection filtered = (Collection) new ArrayList<DynamicObject>();
            Iterator iterator = source.iterator();

            // keep only the settings that are currently visible
            Object element;
            while (iterator.hasNext()) {
                element = iterator.next();
                DynamicObject it = (DynamicObject) element;
                // Each item's visibility function is called exactly once per build.
                if ((Boolean) it.getVisible().invoke()) {
                    filtered.add(element);
                }
            }
            // toMutableList copies the filtered items into another list, so the returned list is
            // mutable and separate from the local collection.
            return (List) kotlin.collections.CollectionsKt.toMutableList((Collection) (List) filtered);
        }

        public Object invoke() {
            return build();
        }
    }

    private final class SettingsListWithHeaderBuilder extends Lambda implements Function0 {

        /**
         * Puts the header in front of a copy of the list returned by getSettingsList, so the
         * cached list itself keeps only the check items.
         */
        public final List<DynamicObject> build() {
            List<DynamicObject> items = kotlin.collections.CollectionsKt.toMutableList((Collection) ConfirmationSettings.this.getSettingsList());
            // Inserting at index 0 shifts every setting one place, so a setting at position i in
            // getSettingsList sits at i + 1 here.
            items.add(0, getConfirmationHeader(ConfirmationSettings.this));
            return items;
        }

        public Object invoke() {
            return build();
        }

        SettingsListWithHeaderBuilder() {
            super(0);
        }
    }

    /**
     * Static accessors take the instance explicitly; the inner builder and visibility classes read
     * the private fields only through them.
     */
    public static final Context getContext(ConfirmationSettings $this) {
        return $this.context;
    }

    public static final DynamicObject.CheckObject getOrderSend(ConfirmationSettings $this) {
        return $this.orderSend;
    }

    public static final DynamicObject.CheckObject getOrderModify(ConfirmationSettings $this) {
        return $this.orderModify;
    }

    public static final DynamicObject.CheckObject getOrderExecute(ConfirmationSettings $this) {
        return $this.orderExecute;
    }

    public static final DynamicObject.CheckObject getOrderCancel(ConfirmationSettings $this) {
        return $this.orderCancel;
    }

    public static final DynamicObject.CheckObject getPositionModify(ConfirmationSettings $this) {
        return $this.positionModify;
    }

    public static final DynamicObject.CheckObject getPositionClose(ConfirmationSettings $this) {
        return $this.positionClose;
    }

    public static final DynamicObject.CheckObject getOpenDealTickets(ConfirmationSettings $this) {
        return $this.openDealTickets;
    }

    public static final DynamicObject.CheckObject getAlertClose(ConfirmationSettings $this) {
        return $this.alertClose;
    }

    public static final DynamicObject.TextObject getConfirmationHeader(ConfirmationSettings $this) {
        return $this.confirmationHeader;
    }

    /**
     * Each Value singleton is built from a SettingsManager key and a flag, true for every item in
     * this class; BiometricAuthValue in OtherSettings passes false.
     */
    static final class OrderSendValue extends SettingsManager.BooleanValue {
        static final OrderSendValue INSTANCE = new OrderSendValue();

        private OrderSendValue() {
            super(SettingsManager.CONFIRM_ORDER_SEND, true);
        }
    }

    /**
     * Each Listener singleton is a BooleanSetter for the same key as its Value; installed with
     * setOnChanged, it is the only way this class writes a setting.
     */
    static final class OrderSendListener extends SettingsManager.BooleanSetter {
        static final OrderSendListener INSTANCE = new OrderSendListener();

        private OrderSendListener() {
            super(SettingsManager.CONFIRM_ORDER_SEND);
        }
    }

    static final class OrderModifyValue extends SettingsManager.BooleanValue {
        static final OrderModifyValue INSTANCE = new OrderModifyValue();

        private OrderModifyValue() {
            super(SettingsManager.CONFIRM_ORDER_MODIFY, true);
        }
    }

    static final class OrderModifyListener extends SettingsManager.BooleanSetter {
        static final OrderModifyListener INSTANCE = new OrderModifyListener();

        private OrderModifyListener() {
            super(SettingsManager.CONFIRM_ORDER_MODIFY);
        }
    }

    static final class OrderExecuteValue extends SettingsManager.BooleanValue {
        static final OrderExecuteValue INSTANCE = new OrderExecuteValue();

        private OrderExecuteValue() {
            super(SettingsManager.CONFIRM_ORDER_EXECUTE, true);
        }
    }

    static final class OrderExecuteListener extends SettingsManager.BooleanSetter {
        static final OrderExecuteListener INSTANCE = new OrderExecuteListener();

        private OrderExecuteListener() {
            super(SettingsManager.CONFIRM_ORDER_EXECUTE);
        }
    }

    static final class OrderCancelValue extends SettingsManager.BooleanValue {
        static final OrderCancelValue INSTANCE = new OrderCancelValue();

        private OrderCancelValue() {
            super(SettingsManager.CONFIRM_ORDER_CANCEL, true);
        }
    }

    static final class OrderCancelListener extends SettingsManager.BooleanSetter {
        static final OrderCancelListener INSTANCE = new OrderCancelListener();

        private OrderCancelListener() {
            super(SettingsManager.CONFIRM_ORDER_CANCEL);
        }
    }

    static final class PositionModifyValue extends SettingsManager.BooleanValue {
        static final PositionModifyValue INSTANCE = new PositionModifyValue();

        private PositionModifyValue() {
            super(SettingsManager.CONFIRM_POSITION_MODIFY, true);
        }
    }

    static final class PositionModifyListener extends SettingsManager.BooleanSetter {
        static final PositionModifyListener INSTANCE = new PositionModifyListener();

        private PositionModifyListener() {
            super(SettingsManager.CONFIRM_POSITION_MODIFY);
        }
    }

    static final class PositionCloseValue extends SettingsManager.BooleanValue {
        static final PositionCloseValue INSTANCE = new PositionCloseValue();

        private PositionCloseValue() {
            super(SettingsManager.CONFIRM_POSITION_CLOSE, true);
        }
    }

    static final class PositionCloseListener extends SettingsManager.BooleanSetter {
        static final PositionCloseListener INSTANCE = new PositionCloseListener();

        private PositionCloseListener() {
            super(SettingsManager.CONFIRM_POSITION_CLOSE);
        }
    }

    /**
     * OPEN_DEAL_TICKETS lacks the CONFIRM_ prefix that the other keys here share, but it is wired
     * the same way.
     */
    static final class OpenDealTicketsValue extends SettingsManager.BooleanValue {
        static final OpenDealTicketsValue INSTANCE = new OpenDealTicketsValue();

        private OpenDealTicketsValue() {
            super(SettingsManager.OPEN_DEAL_TICKETS, true);
        }
    }

    static final class OpenDealTicketsListener extends SettingsManager.BooleanSetter {
        static final OpenDealTicketsListener INSTANCE = new OpenDealTicketsListener();

        private OpenDealTicketsListener() {
            super(SettingsManager.OPEN_DEAL_TICKETS);
        }
    }

    static final class AlertCloseValue extends SettingsManager.BooleanValue {
        static final AlertCloseValue INSTANCE = new AlertCloseValue();

        private AlertCloseValue() {
            super(SettingsManager.CONFIRM_ALERT_CLOSE, true);
        }
    }

    static final class AlertCloseListener extends SettingsManager.BooleanSetter {
        static final AlertCloseListener INSTANCE = new AlertCloseListener();

        private AlertCloseListener() {
            super(SettingsManager.CONFIRM_ALERT_CLOSE);
        }
    }

    // Alerts are there for every account.
    static final class AlertCloseVisibility extends DynamicObject.Always {
        /**
         * One shared instance serves every ConfirmationSettings object as the visibility function
         * of alertClose.
         */
        static final AlertCloseVisibility INSTANCE = new AlertCloseVisibility();
    }
}
