package com.lorrerel.core.managers.settings;

import android.content.SharedPreferences;

import com.lorrerel.core.managers.storage.StorageManager;
import com.lorrerel.profinanceapi.models.messages.ESoundEvent;

import java.util.EnumSet;
import java.util.Set;

/**
 * The user's settings, kept by StorageManager under the keys below.
 */
public final class SettingsManager {
    public static final SettingsManager INSTANCE = new SettingsManager();
    public static final String DISABLE_START_END_SOUNDS = "disableStartEndSounds";

    private SettingsManager() {
    }

    private static SharedPreferences preferences() {
        return StorageManager.INSTANCE.getPreferences();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public final void setBoolean(String key, boolean value) {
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

    public static final class MutedSoundEvents {
        private MutedSoundEvents() {
        }

        /**
         * The start and end sounds (intro and logout) while the user has them disabled.
         */
        public static final Set<ESoundEvent> getMutedSoundEvents() {
            return INSTANCE.getBoolean(DISABLE_START_END_SOUNDS, false)
                    ? EnumSet.of(ESoundEvent.INTRO, ESoundEvent.LOGOUT)
                    : EnumSet.noneOf(ESoundEvent.class);
        }
    }
}
