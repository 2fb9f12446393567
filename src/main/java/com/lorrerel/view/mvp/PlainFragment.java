package com.lorrerel.view.mvp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorrerel.R;

import java.util.ArrayList;

/**
 * A screen whose content the app does not describe: it shows its title and the values it was
 * opened with, as text.
 */
public class PlainFragment extends Fragment {
    private static final String TITLE = "title";
    private static final String VALUES = "values";

    /**
     * The arguments of a plain screen: its title and its values, given as name, value, ...
     */
    public static final Bundle arguments(int titleResId, Object... namesAndValues) {
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            values.add(namesAndValues[i] + ": " + namesAndValues[i + 1]);
        }
        Bundle arguments = new Bundle();
        arguments.putInt(TITLE, titleResId);
        arguments.putStringArrayList(VALUES, values);
        return arguments;
    }

    static final View createView(Fragment fragment, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_plain, container, false);
        Bundle arguments = fragment.requireArguments();
        ((TextView) view.findViewById(R.id.plain_title)).setText(arguments.getInt(TITLE));
        ((TextView) view.findViewById(R.id.plain_values)).setText(TextUtils.join("\n", arguments.getStringArrayList(VALUES)));
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(this, inflater, container);
    }
}
