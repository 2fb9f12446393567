/*
 * Shows a scrolling list of settings rows, chosen by the settings type passed in the arguments.
 * newInstance stores the type's enum name, and onCreateView reads it back with valueOf, so a
 * fragment made without those arguments fails when its view is created. Only ALL_SETTING fills the
 * list, from four setting groups in a fixed order; any other type gives an empty list. The rows
 * themselves are built and wired by DynamicObjectsAdapter.
 */
package com.lorrerel.view.main.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrerel.core.models.dynObject.DynamicObject;
import com.lorrerel.utils.enums.SettingsType;
import com.lorrerel.view.main.chartsettings.ChartSettingsItems;
import com.lorrerel.view.main.chartsettings.ConfirmationSettings;
import com.lorrerel.view.main.chartsettings.DefaultSettings;
import com.lorrerel.view.main.chartsettings.OtherSettings;
import com.lorrerel.view.viewTypeDelegateAdapters.DynamicObjectsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings screen: the default, confirmation, chart and other settings, each list under its
 * header.
 */
public final class SettingsFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /**
     * This is the argument key that newInstance writes the type name under and onCreateView reads
     * it from.
     */
    private static final String TYPE = "type";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        List<DynamicObject> settings = new ArrayList<>();
        // The groups are appended in this order, default, confirmation, chart, then other, so that
        // is the order they appear on screen.
        if (SettingsType.valueOf(requireArguments().getString(TYPE)) == SettingsType.ALL_SETTING) {
            settings.addAll(new DefaultSettings(context).getSettingsListWithHeader());
            settings.addAll(new ConfirmationSettings(context).getSettingsListWithHeader());
            settings.addAll(new ChartSettingsItems(context).getChartSettingsList());
            settings.addAll(new OtherSettings(context).getSettingsListWithHeader());
        }
        // The list is built in code, with no layout file, and the adapter makes one row per
        // settings object.
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new DynamicObjectsAdapter(settings));
        return list;
    }

    public static final class Companion {
        private Companion() {
        }

        public final SettingsFragment newInstance(SettingsType type) {
            SettingsFragment fragment = new SettingsFragment();
            Bundle arguments = new Bundle();
            // The type is stored as its enum name, a string, which onCreateView turns back into
            // the constant with valueOf.
            arguments.putString(TYPE, type.name());
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
