/*
 * Inflates the change-password layout and picks its title from the mode argument, which
 * newInstance stores as the enum's name and onCreateView turns back with valueOf. On a tap the API
 * client is asked to change the password from the old one to the new one. True closes this dialog
 * and sends the router to sign-in, while false shows the failure text and keeps what was typed.
 */
package com.lorrerel.view.main.changePassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.lorrerel.R;
import com.lorrerel.profinanceapi.ApiProvider;
import com.lorrerel.view.main.MainActivity;

/**
 * Takes the old and the new password and changes it; then the user signs in anew.
 */
public final class ChangePasswordFragment extends AppCompatDialogFragment {
    public static final Companion Companion = new Companion();
    private static final String MODE = "mode";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        // Only CHANGE_TRADE_PASSWORD gives the trade title; CHANGE_PASSWORD gives the plain one.
        boolean trading = ChangePasswordMode.valueOf(requireArguments().getString(MODE)) == ChangePasswordMode.CHANGE_TRADE_PASSWORD;
        ((TextView) view.findViewById(R.id.change_password_title)).setText(trading ? R.string.change_trade_password_title : R.string.change_password_title);
        EditText oldPassword = view.findViewById(R.id.change_password_old);
        EditText newPassword = view.findViewById(R.id.change_password_new);
        TextView error = view.findViewById(R.id.change_password_error);
        view.findViewById(R.id.change_password_button).setOnClickListener(button -> {
            if (ApiProvider.Companion.getClient().changePassword(oldPassword.getText().toString(), newPassword.getText().toString())) {
                // The router is fetched before dismiss, so the activity is looked up while the
                // dialog is still attached.
                ChangePasswordRouter router = ((MainActivity) requireActivity()).getRouter();
                dismiss();
                router.goToLoginFromChangePassword();
            } else {
                error.setText(R.string.change_password_failed);
            }
        });
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ChangePasswordFragment newInstance(ChangePasswordMode mode) {
            ChangePasswordFragment fragment = new ChangePasswordFragment();
            Bundle arguments = new Bundle();
            // Stored by name, so the Bundle holds a plain string that valueOf can turn back into
            // the mode.
            arguments.putString(MODE, mode.name());
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
