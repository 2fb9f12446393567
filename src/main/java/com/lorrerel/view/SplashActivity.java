/*
 * Acts as the launch gate: a repeat launcher start on top of an existing task closes at once.
 * Otherwise the activity reports the device, shows the splash layout, initializes the app-wide
 * singletons in sequence, then opens the login screen and finishes itself, all synchronously
 * inside onCreate.
 */
package com.lorrerel.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

import com.lorrerel.R;
import com.lorrerel.core.managers.logging.LogManager;
import com.lorrerel.core.managers.resources.ResourceStrings;
import com.lorrerel.core.sound.SoundManager;
import com.lorrerel.core.managers.storage.StorageManager;
import com.lorrerel.core.managers.strings.LocalizedStrings;
import com.lorrerel.profinanceapi.ProFinanceApi;
import com.lorrerel.profinanceapi.model.enums.Platform;
import com.lorrerel.utils.device.ActivityReporter;
import com.lorrerel.utils.device.DeviceInfo;
import com.lorrerel.view.login.LoginActivity;

import java.io.File;

public final class SplashActivity extends AppCompatActivity {
    
    @Override
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launched from the launcher on top of an already running task: just close
        if (!isTaskRoot() && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)) {
            Intent intent = getIntent();
            if (intent.getAction() != null) {
                if (Intent.ACTION_MAIN.equals(intent.getAction())) {
                    finish();
                    return;
                }
            }
        }
        ActivityReporter.report(this, DeviceInfo.current(null, 1, null));
        setContentView(R.layout.activity_splash);
        // The application context is handed to the singletons so they do not keep a reference to
        // this short-lived activity.
        Context applicationContext = getApplicationContext();
        SoundManager.INSTANCE.initDefaultPlayer(applicationContext);
        LocalizedStrings.INSTANCE.init(applicationContext);
        ResourceStrings.INSTANCE.init(applicationContext);
        File cacheDir = getCacheDir();
        // Logging is set up under the cache directory and must be initialized before start is
        // called.
        LogManager.INSTANCE.init("3.98.9", cacheDir.getPath());
        LogManager.INSTANCE.start();
        StorageManager.INSTANCE.init(applicationContext);
        // The init callback ignores its result and returns null.
        ProFinanceApi.INSTANCE.init(Platform.ANDROID, (Function1) result -> null);
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing removes the splash screen from the back stack, so Back from login does not
        // return here.
        finish();
    }
}
