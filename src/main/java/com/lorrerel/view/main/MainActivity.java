package com.lorrerel.view.main;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lorrerel.R;
import com.lorrerel.utils.helpers.DeviceHelper;
import com.lorrerel.view.mvp.BackPressHandler;

import java.lang.ref.WeakReference;

/**
 * The main part of the app: its screens go in the main container, and on a tablet their details
 * in the detail container beside it. MainRouter shows them; the watchlist comes first.
 */
public final class MainActivity extends AppCompatActivity {
    private MainRouter router;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (DeviceHelper.isPhone(this)) {
            findViewById(R.id.detail_container).setVisibility(View.GONE);
        }
        this.router = new MainRouter(this);
        this.router.setActivityRef(new WeakReference<FragmentActivity>(this));
        this.router.setFragmentManagerRef(new WeakReference<FragmentManager>(getSupportFragmentManager()));
        if (savedInstanceState == null) {
            this.router.goToWatchlist();
        }
    }

    public final MainRouter getRouter() {
        return this.router;
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof BackPressHandler) {
            this.router.onBackPress();
        } else {
            super.onBackPressed();
        }
    }
}
