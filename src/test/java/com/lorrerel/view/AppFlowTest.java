/*
 * Drives the app's entry flow with Robolectric activities. The splash screen starts login and
 * finishes, or only finishes when it is not the task root. The login screen checks that both
 * fields are filled before it signs in and starts the main screen. The main screen then opens with
 * the watchlist. Each step is read from the shadow's next started activity, and that intent is fed
 * to the next activity by hand.
 */
package com.lorrerel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrerel.R;
import com.lorrerel.core.logger.holder.ErrorLogFile;
import com.lorrerel.core.managers.logging.LogManager;
import com.lorrerel.profinanceapi.ApiProvider;
import com.lorrerel.utils.enums.EPriceType;
import com.lorrerel.view.login.LoginActivity;
import com.lorrerel.view.main.MainActivity;
import com.lorrerel.view.main.watchlist.WatchlistFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    /**
     * An explicit MAIN/LAUNCHER intent aimed at SplashActivity, so the splash screen sees the same
     * action and category as a launch from the home screen.
     */
    private static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
    }

    @Test
    public void launchSetsUpTheAppAndOpensLogin() {
        // setup() runs create, start and resume, so the splash screen's start logic has run before
        // the next intent is read.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The services it set up work: labels, the error log in the cache folder.
        assertEquals("Median", EPriceType.median.toString());
        LogManager.INSTANCE.logError("launch", new IllegalStateException("checked"));
        // One logError call gives exactly one entry. The count is only 1 because nothing else logs
        // an error in this test's run.
        assertEquals(1, new ErrorLogFile(splash.getCacheDir().getPath()).createJsonListFromFile().size());
    }

    @Test
    public void launchOnTopOfARunningTaskOnlyFinishes() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcherIntent());
        // The task-root flag is set on the shadow before create(), so the splash screen already
        // sees another activity beneath it when it decides what to do.
        shadowOf(controller.get()).setIsTaskRoot(false);
        // Only create() runs here. Finishing without starting anything happens at that point.
        SplashActivity splash = controller.create().get();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void signInOpensTheMainScreenWithTheWatchlist() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_user)).setText("demo");
        // The password is still empty, so the click only shows the error text and starts nothing.
        login.findViewById(R.id.login_button).performClick();
        assertEquals("Enter your user and your password.", ((TextView) login.findViewById(R.id.login_error)).getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());

        ((EditText) login.findViewById(R.id.login_password)).setText("secret");
        // With both fields filled, the click signs the shared API client in, starts MainActivity
        // and finishes the login screen.
        login.findViewById(R.id.login_button).performClick();
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertTrue(ApiProvider.Companion.getClient().isLoggedIn());

        // The intent that login started is used to build MainActivity, so it starts as it would
        // after signing in.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof WatchlistFragment);
        // Under the default phone configuration the detail container exists but is hidden; the
        // tablet case is in MainRouterTest.
        assertFalse(activity.findViewById(R.id.detail_container).isShown());
    }
}
