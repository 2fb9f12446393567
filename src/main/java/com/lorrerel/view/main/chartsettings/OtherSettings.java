/*
 * Builds the "others" section of the settings screen: one check item tied to
 * SettingsManager.BIOMETRIC_AUTH through a singleton BooleanValue and a singleton BooleanSetter,
 * plus a caption text item. It follows the same pattern as ConfirmationSettings: labels are
 * resolved in the constructor, and the two getters use Kotlin lazy to build, once each, a list of
 * the visible items and a copy of that list with the caption in front.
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

public final class OtherSettings {

    private final DynamicObject.CheckObject biometricAuth;
    private final DynamicObject.TextObject header;
    private final Lazy settingsList;
    private final Lazy settingsListWithHeader;

    public OtherSettings(Context context) {
        super();
        final String BIOMETRIC_AUTH = context.getString(com.lorrerel.R.string.settings_label_biometric_auth);
        // No visibility function is set here, so whether the row appears depends on the visibility
        // function CheckObject holds when none is set.
        biometricAuth = new DynamicObject.CheckObject(BIOMETRIC_AUTH, com.lorrerel.R.id.id_others_settings_biometric_auth, BiometricAuthValue.INSTANCE);
        biometricAuth.setOnChanged((Function1) BiometricAuthListener.INSTANCE);

        final String OTHERS_HEADER = context.getString(com.lorrerel.R.string.settings_caption_others);
        header = new DynamicObject.TextObject(OTHERS_HEADER, com.lorrerel.R.id.id_others_setting_header);

        // Created after both item fields are assigned; neither list is built until its getter is
        // first called, and the header list forces the plain one first.
        settingsList = LazyKt.lazy((Function0)(new SettingsListBuilder()));
        settingsListWithHeader = LazyKt.lazy((Function0)(new SettingsListWithHeaderBuilder()));
    }

    public final List<DynamicObject> getSettingsList() {
        // The first call fixes the result; later calls return the same mutable list.
        return (List)settingsList.getValue();
    }

    public final List<DynamicObject> getSettingsListWithHeader() {
        return (List)settingsListWithHeader.getValue();
    }

    private final class SettingsListBuilder extends Lambda implements Function0 {
        SettingsListBuilder() {
            super(0);
        }

        /**
         * With a single item, the result holds either one element or none; an empty result still
         * yields a header list that holds only the caption.
         */
        public final List<DynamicObject> build() {
            List items = (List)(new ArrayList());
            items.add(getBiometricAuth(OtherSettings.this));
            Iterable source = (Iterable)items;
            Collection filtered = (Collection)(new ArrayList<DynamicObject>());
            Iterator iterator = source.iterator();

            // keep only the settings that are currently visible
            Object element;
            while(iterator.hasNext()) {
                element = iterator.next();
                DynamicObject it = (DynamicObject)element;
                // Each visibility function is called once per build, and its Boolean result is
                // unboxed to decide.
                if(((Boolean)it.getVisible().invoke()).booleanValue()) {
                    filtered.add(element);
                }
            }

            return (List)kotlin.collections.CollectionsKt.toMutableList((Collection)((List)filtered));
        }

        public Object invoke() {
            return build();
        }
    }

    private final class SettingsListWithHeaderBuilder extends Lambda implements Function0 {

        /**
         * Adds the header to a copy of the cached list from getSettingsList, so that list keeps
         * only the settings.
         */
        public final List<DynamicObject> build() {
            List<DynamicObject> items = kotlin.collections.CollectionsKt.toMutableList((Collection) OtherSettings.this.getSettingsList());
            // The caption takes index 0, so the biometric row, when visible, is at index 1.
            items.add(0, getHeader(OtherSettings.this));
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
     * Static accessors used by the inner builders; they take the instance explicitly.
     */
    public static final DynamicObject.CheckObject getBiometricAuth(OtherSettings $this) {
        return $this.biometricAuth;
    }

    public static final DynamicObject.TextObject getHeader(OtherSettings $this) {
        return $this.header;
    }

    static final class BiometricAuthValue extends SettingsManager.BooleanValue {
        static final BiometricAuthValue INSTANCE = new BiometricAuthValue();

        private BiometricAuthValue() {
            // Passes false where every confirmation value in ConfirmationSettings passes true; the
            // listener below uses the same BIOMETRIC_AUTH key.
            super(SettingsManager.BIOMETRIC_AUTH, false);
        }
    }

    static final class BiometricAuthListener extends SettingsManager.BooleanSetter {
        static final BiometricAuthListener INSTANCE = new BiometricAuthListener();

        private BiometricAuthListener() {
            super(SettingsManager.BIOMETRIC_AUTH);
        }
    }
}
