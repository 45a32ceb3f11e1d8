/*
 * Checks ad behaviour through the running activity: the consent form at first start and the npa
 * extra it sets on the banner, and the banner refresh timing. It also checks the app-open ad after
 * the process comes back from the background, and that an ad-free purchase shows no ads. Times the
 * app stored are moved back through reflection instead of waiting, and the main looper is idled so
 * that posted work runs.
 */
package fr.talvedor.the_soundbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import m2.k_2;

public class AdsTest extends AppTestCase {

    /**
     * Runs the main-looper tasks that fall due within the duration, moving the clock forward.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Launches and answers the consent form that opens at first start with the given button. */
    private ActivityController<MainActivity> launchAndConsent(int button) {
        // On first start the consent form must be showing, and no banner may be in the container
        // until the form is answered.
        ActivityController<MainActivity> controller = launch(null);
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        assertEquals(0, container(controller.get()).getChildCount());
        form.getButton(button).performClick();
        // Lets the work posted by the answer run before the test looks at the banner.
        idle(Duration.ZERO);
        return controller;
    }

    private static ViewGroup container(MainActivity activity) {
        return activity.findViewById(R.id.adContainer);
    }

    private static String npa(MainActivity activity) {
        // The container's first child is cast to k_2 and must hold exactly one child. The AdMob
        // extras of its request carry npa.
        k_2 banner = (k_2) container(activity).getChildAt(0);
        assertEquals(1, banner.getChildCount());
        return banner.getRequest().getNetworkExtras(AdMobAdapter.class).getString("npa");
    }

    /** Sends the whole process to the background and back, as ProcessLifecycleOwner sees it. */
    private static void backgroundAndBack(ActivityController<MainActivity> controller) {
        // Stopping the only activity and waiting a second lets ProcessLifecycleOwner's delayed
        // stop event go out. Restarting and resuming then reports the process as started again.
        controller.pause().stop();
        idle(Duration.ofSeconds(1));
        controller.restart().resume();
        idle(Duration.ZERO);
    }

    /** Moves a time the app stored back, as if that much time had passed (its clock is the wall clock). */
    private static void age(Class<?> type, Object owner, String name, Duration by) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // Subtracts from the stored millis, so aging by 17 s makes a refresh done now look 17 s
        // old.
        field.setLong(owner, field.getLong(owner) - by.toMillis());
    }

    private static boolean appOpenAdShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // AlertDialogs are the consent form, so any other dialog that is showing counts as the
        // app-open ad.
        return dialog != null && !(dialog instanceof AlertDialog) && dialog.isShowing();
    }

    @Test
    public void consentChoiceIsAppliedToTheBannerAndKept() {
        MainActivity first = launchAndConsent(AlertDialog.BUTTON_NEUTRAL).get();
        // The neutral answer must give npa "1" on the banner.
        assertEquals("1", npa(first));
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();

        MainActivity second = launch(null).get();
        // On the second launch the latest alert dialog is still the first one, so no new form
        // opened. The kept choice gives npa "1" again.
        assertSame(form, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("1", npa(second));
    }

    @Test
    public void bannerRefreshesWhenForcedOrAfter18Seconds() throws Exception {
        MainActivity activity = launchAndConsent(AlertDialog.BUTTON_POSITIVE).get();
        View banner = container(activity).getChildAt(0);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);

        // 17 s after the last refresh, switching tabs must keep the same banner.
        age(AdsManager.class, AdsManager.getInstance(), "lastRefreshTime", Duration.ofSeconds(17));
        tabs.getTabAt(1).select();
        idle(Duration.ZERO);
        assertSame(banner, container(activity).getChildAt(0));

        // Two more seconds make 19 s, past 18 s, so the next tab switch must replace the banner.
        age(AdsManager.class, AdsManager.getInstance(), "lastRefreshTime", Duration.ofSeconds(2));
        tabs.getTabAt(2).select();
        idle(Duration.ZERO);
        assertNotSame(banner, container(activity).getChildAt(0));
        banner = container(activity).getChildAt(0);

        // A configuration change forces a new banner whatever the time, and the old one is
        // removed, leaving one child.
        activity.onConfigurationChanged(activity.getResources().getConfiguration());
        idle(Duration.ZERO);
        assertNotSame(banner, container(activity).getChildAt(0));
        assertEquals(1, container(activity).getChildCount());
    }

    @Test
    public void appOpenAdShowsOnProcessStartOnceLoadedAndFresh() throws Exception {
        ActivityController<MainActivity> controller = launch(null);
        // The first launch shows no app-open ad.
        assertFalse(appOpenAdShowing());

        // Each return from the background shows the ad. It is dismissed each time so the next
        // return can show it again.
        for (int i = 0; i < 2; i++) {
            backgroundAndBack(controller);
            assertTrue(appOpenAdShowing());
            ShadowDialog.getLatestDialog().dismiss();
            idle(Duration.ZERO);
        }

        Field manager = MyApplication.class.getDeclaredField("appOpenManager");
        manager.setAccessible(true);
        // Aging the load time by four hours makes the next return show no ad; the return after
        // that shows one again.
        age(AppOpenManager.class, manager.get(null), "loadTimeMillis", Duration.ofHours(4));
        backgroundAndBack(controller);
        assertFalse(appOpenAdShowing());
        backgroundAndBack(controller);
        assertTrue(appOpenAdShowing());
        ShadowDialog.getLatestDialog().dismiss();
        idle(Duration.ZERO);
    }

    @Test
    public void premiumShowsNoAds() {
        // The ad-free purchase is recorded before launch. The container must be hidden and empty
        // even after consent, and no app-open ad may show after the background round trip.
        Purchase.record(RuntimeEnvironment.getApplication(), BillingClient.SkuType.INAPP,
                Purchase.PurchaseState.PURCHASED, "fr.talvedor.the_soundbox.ad_free_lifetime");
        ActivityController<MainActivity> controller = launchAndConsent(AlertDialog.BUTTON_POSITIVE);
        assertEquals(View.GONE, container(controller.get()).getVisibility());
        assertEquals(0, container(controller.get()).getChildCount());

        backgroundAndBack(controller);
        assertFalse(appOpenAdShowing());
    }
}
