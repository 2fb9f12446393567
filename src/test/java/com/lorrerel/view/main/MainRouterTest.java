/*
 * Checks how MainRouter places screens. Main screens replace the main container and clear the back
 * stack, while a lookup is pushed onto the back stack. Some screens open as dialogs, and a tablet
 * (sw600dp) shows details in a side container. Back pops the stack before it closes the activity.
 * Each test starts a fresh MainActivity after initialising strings and storage. idle() runs the
 * main looper, so queued fragment transactions have committed before anything is asserted.
 * Sign-out, deal tickets tied to EventsManager events and browser links are covered as well.
 */
package com.lorrerel.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorrerel.R;
import com.lorrerel.core.data.models.DealTicketEvent;
import com.lorrerel.core.managers.events.EventsManager;
import com.lorrerel.core.managers.resources.ResourceStrings;
import com.lorrerel.core.managers.storage.StorageManager;
import com.lorrerel.profinanceapi.ApiProvider;
import com.lorrerel.view.login.LoginActivity;
import com.lorrerel.view.main.browser.BrowserFragment;
import com.lorrerel.view.main.chart.ChartFragment;
import com.lorrerel.view.main.dealTicket.DealTicketFragment;
import com.lorrerel.view.main.orders.OrdersFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainRouterTest {
    private MainActivity activity;
    private MainRouter router;
    private FragmentManager fragments;

    @Before
    public void startMain() {
        // The strings and storage are needed while the activity and its first fragments are being
        // set up, so they are initialised before the activity is built.
        ResourceStrings.INSTANCE.init(RuntimeEnvironment.getApplication());
        StorageManager.INSTANCE.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        router = activity.getRouter();
        fragments = activity.getSupportFragmentManager();
    }

    /**
     * Fragment transactions are posted to the main looper. Without this, the lookups below would
     * still see the screen from before the router call.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment inContainer(int container) {
        return fragments.findFragmentById(container);
    }

    @Test
    public void screensGoInTheirContainerOrAsDialogs() {
        // isFragmentAlive looks up by tag; the watchlist is the screen MainActivity opens with.
        assertTrue(router.isFragmentAlive("WatchlistFragment"));
        assertFalse(router.isFragmentAlive("OrdersFragment"));
        // The lookup goes on the back stack; a main screen clears it.
        router.goToLookup(new ArrayList<>(), 0, new WeakReference<>(inContainer(R.id.main_container)));
        idle();
        // The lookup is identified by its tag, not its class.
        assertEquals("LookupFragment", inContainer(R.id.main_container).getTag());
        assertEquals(1, fragments.getBackStackEntryCount());
        router.goToOrders();
        idle();
        // A main screen empties the back stack, so the lookup entry pushed above is gone.
        assertEquals(0, fragments.getBackStackEntryCount());
        assertTrue(inContainer(R.id.main_container) instanceof OrdersFragment);
        // The orders screen replaced the watchlist rather than stacking over it.
        assertFalse(router.isFragmentAlive("WatchlistFragment"));
        // The shared title view follows the current main screen.
        assertEquals("Orders", ((TextView) activity.findViewById(R.id.plain_title)).getText().toString());

        router.goToAboutApp();
        idle();
        // The about screen is a DialogFragment found by tag, not by container, and its dialog is
        // showing.
        DialogFragment about = (DialogFragment) fragments.findFragmentByTag("AboutAppFragment");
        assertTrue(about.getDialog().isShowing());

        // A phone shows the chart in the main container.
        router.goToChart("EURUSD");
        // Before the chart is checked, the looper must run again so the chart transaction commits.
        idle();
        assertTrue(inContainer(R.id.main_container) instanceof ChartFragment);
    }

    @Test
    public void backTakesTheLastScreenOffTheBackStackThenClosesMain() {
        router.goToLookup(new ArrayList<>(), 0, new WeakReference<>(inContainer(R.id.main_container)));
        idle();
        // The first Back pops the lookup, and the watchlist comes back into the main container.
        activity.onBackPressed();
        idle();
        assertEquals(0, fragments.getBackStackEntryCount());
        assertEquals("WatchlistFragment", inContainer(R.id.main_container).getTag());
        assertFalse(activity.isFinishing());
        // With an empty back stack, Back finishes MainActivity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * The sw600dp qualifier selects the tablet resources, in which the detail container is shown.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void aTabletShowsDetailsBesideTheList() {
        assertTrue(activity.findViewById(R.id.detail_container).isShown());
        // One call fills both containers: the growth list goes in the main container and its chart
        // in the detail one.
        router.goToPortfolioGrowth();
        idle();
        assertEquals("PortfolioGrowthChartFragment", inContainer(R.id.detail_container).getTag());
        assertEquals("PortfolioGrowthFragment", inContainer(R.id.main_container).getTag());
        // On a tablet the chart goes to the detail container; on a phone it went to the main
        // container.
        router.goToChart("EURUSD");
        idle();
        assertTrue(inContainer(R.id.detail_container) instanceof ChartFragment);
    }

    @Test
    public void goToLoginSignsOutAndOpensLoginOnTop() {
        // Signing in first makes the sign-out done by goToLogin observable.
        ApiProvider.Companion.getClient().login("demo", "secret");
        router.goToLogin();
        assertFalse(ApiProvider.Companion.getClient().isLoggedIn());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The flags are exactly FLAG_ACTIVITY_CLEAR_TOP, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, login.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dealTicketsOpenForEventsThatExistAndSwitchEvents() {
        // With the event list empty, asking for event 1 opens no ticket at all.
        EventsManager.INSTANCE.getEvents().clear();
        router.goToDealTickets(1, false);
        idle();
        assertNull(fragments.findFragmentByTag("DealTicketFragment"));

        EventsManager.INSTANCE.getEvents().add(new DealTicketEvent(1, "Bought 10 EURUSD"));
        EventsManager.INSTANCE.getEvents().add(new DealTicketEvent(2, "Sold 5 GBPUSD"));
        // The static form takes the router and extra arguments, and opens the ticket dialog for
        // event 1.
        MainRouter.goToDealTickets(router, 1, true, 2, null);
        idle();
        DealTicketFragment ticket = (DealTicketFragment) fragments.findFragmentByTag("DealTicketFragment");
        // This TextView reference is reused below. Its text changing proves the same dialog was
        // updated rather than a new one opened.
        TextView message = ticket.getDialog().findViewById(R.id.plain_values);
        assertEquals("Bought 10 EURUSD", message.getText().toString());
        // With the ticket open, asking for event 2 switches its message in place.
        router.goToDealTickets(2, false);
        idle();
        assertEquals("Sold 5 GBPUSD", message.getText().toString());
        // Only to open one that is closed: the visible ticket keeps its event.
        router.goToDealTickets(1, true);
        idle();
        assertEquals("Sold 5 GBPUSD", message.getText().toString());
    }

    @Test
    public void browserLinksAndBackReachTheBrowser() {
        // With the first flag false, the link leaves the app as an ACTION_VIEW intent carrying the
        // URL, and no fragment is added.
        router.goToBrowser("Terms", "https://example.com/terms", false, false);
        Intent external = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("https://example.com/terms", external.getDataString());

        // The static form with a null title opens the browser fragment as a dialog.
        MainRouter.goToBrowser(router, null, "https://example.com/help", true, false, 9, null);
        idle();
        assertTrue(((DialogFragment) fragments.findFragmentByTag("BrowserFragment")).getShowsDialog());
        ((DialogFragment) fragments.findFragmentByTag("BrowserFragment")).dismiss();
        // The looper must run so the dismissal commits before the next browser fragment is added
        // under the same tag.
        idle();

        router.goToBrowser("News", "https://example.com/news", true, false);
        idle();
        // With a title and the first flag true, the page opens in the main container and the
        // WebView loads the URL.
        BrowserFragment browser = (BrowserFragment) inContainer(R.id.main_container);
        assertEquals("https://example.com/news", shadowOf(browser.getPage()).getLastLoadedUrl());
        // The browser's background is opaque. This matters because the watchlist stays alive
        // beneath it, as the next line shows.
        assertEquals(PixelFormat.OPAQUE, browser.requireView().getBackground().getOpacity());
        assertTrue(router.isFragmentAlive("WatchlistFragment"));
        // Back goes to the screen in the main container when it takes Back: the page closes.
        activity.onBackPressed();
        idle();
        // After Back the browser is removed, and the watchlist, which was never destroyed, is
        // current again.
        assertFalse(router.isFragmentAlive("BrowserFragment"));
        assertTrue(router.isFragmentAlive("WatchlistFragment"));
    }
}
