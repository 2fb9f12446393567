package com.lorrerel.view.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * A dialog screen whose content the app does not describe: shown like a PlainFragment, with
 * PlainFragment.arguments.
 */
public class PlainDialogFragment extends AppCompatDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return PlainFragment.createView(this, inflater, container);
    }
}
