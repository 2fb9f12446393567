/*
 * Shows the sign-in form and, on a button tap, passes the typed user and password to the API
 * client's login. A true result opens MainActivity, and a false one keeps the form up and shows
 * the failure text.
 */
package com.lorrerel.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrerel.R;
import com.lorrerel.profinanceapi.ApiProvider;
import com.lorrerel.view.main.MainActivity;

/**
 * Signs in with a user and a password, then opens the main part.
 */
public final class LoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        EditText user = findViewById(R.id.login_user);
        EditText password = findViewById(R.id.login_password);
        TextView error = findViewById(R.id.login_error);
        findViewById(R.id.login_button).setOnClickListener(button -> {
            if (ApiProvider.Companion.getClient().login(user.getText().toString(), password.getText().toString())) {
                startActivity(new Intent(this, MainActivity.class));
                // Finishing takes the sign-in screen off the back stack, so back from the main
                // part does not return here.
                finish();
            } else {
                error.setText(R.string.login_failed);
            }
        });
    }
}
