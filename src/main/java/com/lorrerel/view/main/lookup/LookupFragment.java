/*
 * Builds the symbol lookup dialog, handing PlainFragment.arguments the screen title followed by
 * key and value pairs: the select type and the list of symbol id strings.
 */
package com.lorrerel.view.main.lookup;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainDialogFragment;
import com.lorrerel.view.mvp.PlainFragment;

import java.util.ArrayList;

/**
 * The symbol lookup dialog screen: plain, its title and the values it is opened with.
 */
public final class LookupFragment extends PlainDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final LookupFragment newInstance(int selectType, ArrayList<String> symbolIdStringList) {
            LookupFragment fragment = new LookupFragment();
            // Keys and values alternate, so each key string is directly followed by its value.
            fragment.setArguments(PlainFragment.arguments(R.string.screen_lookup, "selectType", selectType, "symbolIdStringList", symbolIdStringList));
            return fragment;
        }
    }
}
