/*
 * Reads and writes the user's settings in StorageManager's SharedPreferences under the string keys
 * declared here. The typed getters and setters fetch the preferences on each call, so
 * StorageManager.init must have run first. BooleanValue, IntValue and their setter classes wrap
 * one key as Kotlin function objects that read or write through INSTANCE each time they are
 * invoked, so a row built on them always sees the stored value. MutedSoundEvents works out the
 * muted sounds from one of those keys.
 */
package com.lorrerel.core.managers.settings;

import android.content.SharedPreferences;

import com.lorrerel.core.managers.storage.StorageManager;
import com.lorrerel.profinanceapi.models.messages.ESoundEvent;

import java.util.EnumSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The user's settings, kept by StorageManager under the keys below.
 */
public final class SettingsManager {
    /**
     * The single instance that the nested function classes call through.
     */
    public static final SettingsManager INSTANCE = new SettingsManager();
    // Defaults
    public static final String QTY_IN_LOTS = "qtyInLots";
    public static final String SL_TP_IN_OFFSET = "slTpInOffset";
    public static final String USE_STOP_LIMIT = "useStopLimit";
    public static final String LIMIT_OFFSET = "limitOffset";
    public static final String TIF = "tif";
    public static final String ORDER_TYPE = "orderType";
    public static final String PRODUCT_TYPE = "productType";
    public static final String OFFSET_TYPE = "offsetType";
    public static final String WL_COLUMNS = "wlColumns";
    public static final String AGGREGATE_POSITIONS = "aggregatePositions";
    public static final String ADVANCED_POSITION_VIEW = "advancedPositionView";
    public static final String DISABLE_START_END_SOUNDS = "disableStartEndSounds";
    // Confirmations
    public static final String CONFIRM_ORDER_SEND = "confirmOrderSend";
    public static final String CONFIRM_ORDER_MODIFY = "confirmOrderModify";
    public static final String CONFIRM_ORDER_EXECUTE = "confirmOrderExecute";
    public static final String CONFIRM_ORDER_CANCEL = "confirmOrderCancel";
    public static final String CONFIRM_POSITION_MODIFY = "confirmPositionModify";
    public static final String CONFIRM_POSITION_CLOSE = "confirmPositionClose";
    public static final String OPEN_DEAL_TICKETS = "openDealTickets";
    public static final String CONFIRM_ALERT_CLOSE = "confirmAlertClose";
    // Chart
    public static final String CHART_SHOW_ORDERS = "chartShowOrders";
    public static final String CHART_SHOW_POSITIONS = "chartShowPositions";
    public static final String CHART_SHOW_ALERTS = "chartShowAlerts";
    public static final String CHART_FIT_ALERTS = "chartFitAlerts";
    public static final String CHART_FIT_ORDERS_POSITIONS = "chartFitOrdersPositions";
    public static final String CHART_SHOW_VOLUME = "chartShowVolume";
    public static final String CHART_VISUAL_TRADING_TIF = "chartVisualTradingTif";
    public static final String CHART_WATERMARK_MODE = "chartWatermarkMode";
    public static final String CHART_WATERMARK_COLOR = "chartWatermarkColor";
    public static final String CHART_EXTENDED_SESSIONS = "chartExtendedSessions";
    // Others
    public static final String BIOMETRIC_AUTH = "biometricAuth";

    private SettingsManager() {
    }

    /**
     * The preferences are looked up on every call instead of being cached here. Before
     * StorageManager.init this is null, and each getter and setter then throws
     * NullPointerException.
     */
    private static SharedPreferences preferences() {
        return StorageManager.INSTANCE.getPreferences();
    }

    /**
     * Returns defaultValue while the key is absent. A key stored under another type makes
     * SharedPreferences throw ClassCastException.
     */
    public final boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public final void setBoolean(String key, boolean value) {
        // apply changes the in-memory values at once and writes to disk in the background, without
        // reporting failure. Every setter below works the same way.
        preferences().edit().putBoolean(key, value).apply();
    }

    public final int getInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    public final void setInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public final String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public final void setString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    /**
     * Reads one Boolean setting, or its default while none is stored.
     */
    public static class BooleanValue extends Lambda<Boolean> implements Function0<Boolean> {
        private final String key;
        private final boolean defaultValue;

        /**
         * super(0) gives the Lambda its arity: Function0 takes no arguments.
         */
        public BooleanValue(String key, boolean defaultValue) {
            super(0);
            this.key = key;
            this.defaultValue = defaultValue;
        }

        @Override
        public Boolean invoke() {
            // The setting is read at each invoke, not at construction, so a later change is seen
            // the next time the row asks.
            return INSTANCE.getBoolean(this.key, this.defaultValue);
        }
    }

    /**
     * Stores one Boolean setting.
     */
    public static class BooleanSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {
        private final String key;

        public BooleanSetter(String key) {
            // super(1) sets the arity to one argument, the new value.
            super(1);
            this.key = key;
        }

        @Override
        public Unit invoke(Boolean value) {
            // The Boolean is unboxed here, so a null value throws NullPointerException.
            INSTANCE.setBoolean(this.key, value);
            // Kotlin's Function1 with a Unit result needs a returned value, so Unit.INSTANCE
            // stands for no result.
            return Unit.INSTANCE;
        }
    }

    /**
     * Reads one Integer setting, or its default while none is stored.
     */
    public static class IntValue extends Lambda<Integer> implements Function0<Integer> {
        private final String key;
        private final int defaultValue;

        public IntValue(String key, int defaultValue) {
            super(0);
            this.key = key;
            this.defaultValue = defaultValue;
        }

        @Override
        public Integer invoke() {
            // Like BooleanValue, this reads the int afresh at every invoke.
            return INSTANCE.getInt(this.key, this.defaultValue);
        }
    }

    /**
     * Stores one Integer setting.
     */
    public static class IntSetter extends Lambda<Unit> implements Function1<Integer, Unit> {
        private final String key;

        public IntSetter(String key) {
            super(1);
            this.key = key;
        }

        @Override
        public Unit invoke(Integer value) {
            // The Integer is unboxed, so null throws NullPointerException.
            INSTANCE.setInt(this.key, value);
            return Unit.INSTANCE;
        }
    }

    /**
     * A holder for one static method; the private constructor means it is never instantiated.
     */
    public static final class MutedSoundEvents {
        private MutedSoundEvents() {
        }

        /**
         * The start and end sounds (intro and logout) while the user has them disabled.
         */
        public static final Set<ESoundEvent> getMutedSoundEvents() {
            // With disableStartEndSounds stored as true the set is {INTRO, LOGOUT}; when it is
            // false or unset the set is empty. Each call builds a new EnumSet, so a caller may
            // change its copy without affecting others.
            return INSTANCE.getBoolean(DISABLE_START_END_SOUNDS, false)
                    ? EnumSet.of(ESoundEvent.INTRO, ESoundEvent.LOGOUT)
                    : EnumSet.noneOf(ESoundEvent.class);
        }
    }
}
