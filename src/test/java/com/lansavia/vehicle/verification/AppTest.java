/*
 * Robolectric tests that drive the app's screens through the Ui helpers. They cover the
 * consent-to-splash-to-dashboard start, the stored first-run flag, the drawer and its menu
 * intents, the privacy dialog, the disclaimer and dashboard navigation. Activities come from
 * Robolectric.buildActivity, and started activities are read back from the shadow's started-intent
 * queue or through next. Timed steps are crossed with idleFor, and settle runs the drawer's slide
 * for a fixed number of frames.
 */
package com.lansavia.vehicle.verification;

import static com.lansavia.vehicle.verification.Ui.click;
import static com.lansavia.vehicle.verification.Ui.idleFor;
import static com.lansavia.vehicle.verification.Ui.logged;
import static com.lansavia.vehicle.verification.Ui.next;
import static com.lansavia.vehicle.verification.Ui.text;
import static com.lansavia.vehicle.verification.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.material.navigation.NavigationView;
import com.lansavia.vehicle.verification.acts.DisclaimerAct;
import com.lansavia.vehicle.verification.acts.MainActivity;
import com.lansavia.vehicle.verification.acts.Splash;
import com.lansavia.vehicle.verification.acts.UserConsent;
import com.lansavia.vehicle.verification.frags.IslamabadFrag;
import com.lansavia.vehicle.verification.frags.KpkFrag;
import com.lansavia.vehicle.verification.frags.MainFragment;
import com.lansavia.vehicle.verification.frags.PunjabFrag;
import com.lansavia.vehicle.verification.frags.SindhFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void appStartsBothAdSdksBeforeAnyActivity() {
        // No activity is built in this test, so the exactly-once log counts and the "max" provider
        // must come from application start-up alone.
        assertEquals(1, logged("AudienceNetworkAds", "initialize"));
        assertEquals(1, logged("AppLovinSdk", "initializeSdk"));
        assertEquals("max", AppLovinSdk.getInstance(RuntimeEnvironment.getApplication()).getMediationProvider());
    }

    /** The app's start as its host runs it: consent, splash, then the dashboard. */
    @Test
    public void startGoesFromConsentThroughSplashToDashboard() throws Exception {
        // setup takes the activity through create, start and resume, so the consent layout is live
        // before the click.
        UserConsent consent = Robolectric.buildActivity(UserConsent.class).setup().get();
        System.out.println("Consent screen: " + Ui.visibleTexts(consent.getWindow().getDecorView()));
        click(consent, R.id.accept_terms);
        assertTrue(consent.isFinishing());
        Activity splash = next(consent);
        assertEquals(Splash.class, splash.getClass());

        // At 2,900 ms nothing has started yet. After 100 ms more the progress is hidden and the
        // splash is finishing, which places the hand-off at about 3,000 ms.
        idleFor(2_900);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idleFor(100);
        assertEquals(View.GONE, splash.findViewById(R.id.splashprog).getVisibility());
        assertTrue(splash.isFinishing());
        Activity main = next(splash);
        assertEquals(MainFragment.class, shownFragment(main).getClass());
        // By the time the dashboard shows, its banner load is expected to have been logged once,
        // with no fill.
        assertEquals(1, logged("AppLovinSdk", "loadAd banner: No fill"));
        System.out.println("Dashboard: " + Ui.visibleTexts(main.getWindow().getDecorView()));
    }

    @Test
    public void laterRunsGoStraightToSplash() {
        // Writing false first makes UserConsent skip its layout: there is no accept button, Splash
        // starts at once and consent finishes.
        new VPSharePreferences(RuntimeEnvironment.getApplication()).setIsFirstTime(false);
        UserConsent consent = Robolectric.buildActivity(UserConsent.class).setup().get();
        assertNull(consent.findViewById(R.id.accept_terms));
        assertEquals(Splash.class.getName(), shadowOf(consent).getNextStartedActivity().getComponent().getClassName());
        assertTrue(consent.isFinishing());
    }

    @Test
    public void privacyTextOpensThePolicyPage() {
        UserConsent consent = Robolectric.buildActivity(UserConsent.class).setup().get();
        click(consent, R.id.privacy_policy_text);
        Intent view = shadowOf(consent).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.app-maker.example/privacy_policy_for_vehicle_verification.html", view.getDataString());
        // Following the privacy link starts a view intent but leaves consent open and the
        // first-run flag still true.
        assertFalse(consent.isFinishing());
        assertTrue(new VPSharePreferences(consent).getIsFirstTime());
    }

    @Test
    public void drawerButtonOpensTheDrawerAndBackClosesItFirst() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        click(main, R.id.iv_drawer);
        // The drawer opens with an animation, so settle runs the animation out before the open
        // state is read.
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // The first back closes the open drawer and keeps the activity. The second back finishes
        // it.
        main.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerItemsSendTheirIntentsAndCloseTheDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        NavigationView nav = main.findViewById(R.id.nav_view);
        // items and addresses are parallel arrays. A null address marks the share item, which is
        // checked by its action and text rather than by a data URI.
        int[] items = {R.id.nav_share, R.id.nav_manage, R.id.nav_gallery, R.id.nav_privacy};
        String[] addresses = {null, "https://play.google.com/store/apps/developer?id=Example+Studio",
                "market://details?id=com.lansavia.vehicle.verification",
                "https://www.policy-host.example/privacy_policy_for_vehicle_verification.html"};
        for (int i = 0; i < items.length; i++) {
            // The drawer is opened before each item, so every pass can confirm that the item
            // closes it.
            click(main, R.id.iv_drawer);
            settle(drawer);
            nav.getMenu().performIdentifierAction(items[i], 0);
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            Intent sent = shadowOf(main).getNextStartedActivity();
            if (addresses[i] == null) {
                assertEquals(Intent.ACTION_SEND, sent.getAction());
                assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.lansavia.vehicle.verification"));
            } else {
                assertEquals(Intent.ACTION_VIEW, sent.getAction());
                assertEquals(addresses[i], sent.getDataString());
            }
        }
    }

    @Test
    public void policyIconShowsThePrivacyTextUntilOk() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.policy);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView privacy = dialog.findViewById(R.id.privacyData);
        // The privacy text is filled in after the dialog shows, so the test waits for non-empty
        // text before checking what it says.
        waitUntil(() -> privacy.getText().length() > 0);
        assertTrue(privacy.getText().toString().contains("The app keeps no record of your lookups."));
        dialog.findViewById(R.id.privacyButton).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void disclaimerIconOpensTheDisclaimer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.disclaimer);
        Activity disclaimer = next(main);
        assertEquals(DisclaimerAct.class, disclaimer.getClass());
        assertEquals("Disclaimer", text(disclaimer, R.id.title));
    }

    @Test
    public void dashboardTilesOpenTheFourLookups() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] tiles = {R.id.isb, R.id.kpk, R.id.punjab, R.id.sindh};
        Class<?>[] lookups = {IslamabadFrag.class, KpkFrag.class, PunjabFrag.class, SindhFrag.class};
        // Each tile must open its own lookup fragment. Back followed by idleFor(0) returns to the
        // dashboard before the next tile is tried.
        for (int i = 0; i < tiles.length; i++) {
            click(main, tiles[i]);
            assertEquals(lookups[i], shownFragment(main).getClass());
            main.onBackPressed();
            idleFor(0);
            assertEquals(MainFragment.class, shownFragment(main).getClass());
        }
    }

    /**
     * Returns the fragment the nav host marks as primary, which is the destination currently
     * shown.
     */
    static Fragment shownFragment(Activity main) {
        NavHostFragment host = (NavHostFragment) ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.frag_nav);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the drawer's slide to its end, frame by frame, as drawing would. */
    private static void settle(DrawerLayout drawer) {
        // 100 frames of 16 ms cover 1.6 s of slide, with computeScroll called once per frame.
        for (int frame = 0; frame < 100; frame++) {
            idleFor(16);
            drawer.computeScroll();
        }
    }
}
