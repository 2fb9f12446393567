/*
 * Holds, in one shared instance, the alert the alert form is editing, together with the router,
 * the form and a callback that redraws it. edit must run when the form opens: it replaces the
 * whole alert with a fresh one carrying default values, so any changes to the previous alert are
 * dropped. The form's callbacks then read and change that alert through getAlert and its setters,
 * and call update when a change should make the form show itself anew.
 */
package com.lorrerel.view.main.createalert;

import androidx.fragment.app.Fragment;

import com.lorrerel.core.data.models.SelectionHolder;
import com.lorrerel.profinanceapi.models.enums.EAlertActionType;
import com.lorrerel.profinanceapi.models.enums.EAlertAfterExecute;
import com.lorrerel.profinanceapi.models.enums.EAlertCondition;
import com.lorrerel.profinanceapi.models.enums.EAlertImportance;
import com.lorrerel.profinanceapi.models.enums.EAlertNotificationType;
import com.lorrerel.profinanceapi.models.enums.EAlertType;
import com.lorrerel.profinanceapi.models.keys.SymbolID;
import com.lorrerel.view.main.MainRouter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The one alert being edited on the alert form, with the router and the form it was opened with.
 * The form's callbacks (DynamicAlertFactory) read and change the alert here.
 */
public final class AlertHolder {
    public static final AlertHolder INSTANCE = new AlertHolder();
    /**
     * Starts as an alert with no id and no symbol, so getAlert never returns null, even before
     * edit is called.
     */
    private Alert alert = new Alert(null, null);
    private MainRouter router;
    /**
     * Held weakly so that the holder, which lives as long as its class, does not keep a closed
     * form in memory; get() then returns null. It starts as an empty reference rather than null,
     * so getForm never returns null.
     */
    private WeakReference<Fragment> form = new WeakReference<>(null);
    private Function0<?> onUpdate;

    private AlertHolder() {
    }

    /**
     * Starts editing the alert with that id (a new one for null), about the symbol selected last.
     */
    public final void edit(Integer alertId, MainRouter router, Fragment form, Function0<?> onUpdate) {
        // The selection is used only when it is a SymbolID; any other kind of selected value, or
        // none at all, leaves the new alert without a symbol.
        Object selected = SelectionHolder.INSTANCE.getValue();
        this.alert = new Alert(alertId, selected instanceof SymbolID ? (SymbolID) selected : null);
        this.router = router;
        this.form = new WeakReference<>(form);
        this.onUpdate = onUpdate;
    }

    public final Alert getAlert() {
        return this.alert;
    }

    public final MainRouter getRouter() {
        return this.router;
    }

    public final WeakReference<Fragment> getForm() {
        return this.form;
    }

    /**
     * Has the form show the alert anew, after a change that other rows depend on.
     */
    public final void update() {
        // Before edit is called, or when edit was given a null callback, update does nothing.
        if (this.onUpdate != null) {
            this.onUpdate.invoke();
        }
    }

    public static final class Alert {
        private final Integer id;
        private SymbolID symbol;
        private EAlertActionType action = EAlertActionType.NOTIFY;
        /**
         * A modifiable copy of a one-element list, so callers can add or remove notification types
         * through the getter; every new alert starts with POPUP alone.
         */
        private final List<EAlertNotificationType> notificationTypes = new ArrayList<>(List.of(EAlertNotificationType.POPUP));
        private EAlertType type = EAlertType.LAST;
        private EAlertCondition condition = EAlertCondition.MORE;
        /**
         * Kept as the text the user typed rather than as a number; a new alert starts with an
         * empty string.
         */
        private String value = "";
        private EAlertImportance importance = EAlertImportance.MEDIUM;
        private Long expiration;
        private EAlertAfterExecute afterExecute = EAlertAfterExecute.REMOVE;
        private String message = "";

        public Alert(Integer id, SymbolID symbol) {
            // The id cannot change for the life of this object; editing another alert goes through
            // edit, which builds a new Alert.
            this.id = id;
            this.symbol = symbol;
        }

        public final Integer getId() {
            return this.id;
        }

        public final SymbolID getSymbol() {
            return this.symbol;
        }

        public final void setSymbol(SymbolID symbol) {
            this.symbol = symbol;
        }

        public final EAlertActionType getAction() {
            return this.action;
        }

        public final void setAction(EAlertActionType action) {
            this.action = action;
        }

        public final List<EAlertNotificationType> getNotificationTypes() {
            return this.notificationTypes;
        }

        public final EAlertType getType() {
            return this.type;
        }

        public final void setType(EAlertType type) {
            this.type = type;
        }

        public final EAlertCondition getCondition() {
            return this.condition;
        }

        public final void setCondition(EAlertCondition condition) {
            this.condition = condition;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setValue(String value) {
            this.value = value;
        }

        public final EAlertImportance getImportance() {
            return this.importance;
        }

        public final void setImportance(EAlertImportance importance) {
            this.importance = importance;
        }

        /**
         * The day the alert ends, in milliseconds; null while it has no end.
         */
        public final Long getExpiration() {
            return this.expiration;
        }

        public final void setExpiration(Long expiration) {
            this.expiration = expiration;
        }

        public final EAlertAfterExecute getAfterExecute() {
            return this.afterExecute;
        }

        public final void setAfterExecute(EAlertAfterExecute afterExecute) {
            this.afterExecute = afterExecute;
        }

        public final String getMessage() {
            return this.message;
        }

        public final void setMessage(String message) {
            this.message = message;
        }
    }
}
