/*
 * Checks what a launch sets up and how it reacts to what it is given: the application class, the
 * title, five pages and a hidden stop button; the favorites tab rereading stored ids; deep links
 * that either open a popup or fail with a toast; and the conditions for the rate dialog. deepLink
 * resets the shown dialogs before each launch and keeps the activity in linked, so a test can
 * press the popup's button and then read linked.mediaPlayer.
 */
package fr.talvedor.the_soundbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.util.DeviceProperties;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

public class StartTest extends AppTestCase {

    @Test
    public void startShowsTheTabbedScreenWithStopHidden() {
        MainActivity activity = launch(null).get();
        assertTrue(activity.getApplication() instanceof MyApplication);
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        assertEquals(5, ((ViewPager2) activity.findViewById(R.id.viewPager)).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.fab_stop).getVisibility());
    }

    @Test
    public void favoritesTabRereadsTheStoredFavorites() {
        MainActivity activity = launch(null).get();
        // The favorite is written after launch, so the tab must read the preference again when it
        // is shown. Id 173 is Game over.
        activity.getSharedPreferences(SoundUtils.FAVORITES_PREF_NEW_NAME, 0).edit().putString(SoundUtils.FAVORITES_KEY, "173").commit();
        GridView favorites = ScreensTest.tab(activity, 2, R.id.gridViewFavorites);
        assertEquals(1, favorites.getCount());
        assertEquals("Game over", ((SoundItem) favorites.getItemAtPosition(0)).title);
    }

    /**
     * Set by deepLink to the activity of the latest linked launch.
     */
    private MainActivity linked;

    /** Starts with the link and returns the deep-link popup's title, or null when none shows. */
    private TextView deepLink(String link) {
        // Clears earlier dialogs, so a popup found below belongs to this launch even when one test
        // tries several links.
        ShadowDialog.reset();
        // A null link gives an ACTION_VIEW intent with no data.
        linked = launch(new Intent(Intent.ACTION_VIEW, link == null ? null : Uri.parse(link))).get();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The popup is recognised by its deeplinkTitle view, because every shown dialog is
            // checked whatever its type.
            if (dialog.findViewById(R.id.deeplinkTitle) != null) {
                return dialog.findViewById(R.id.deeplinkTitle);
            }
        }
        return null;
    }

    @Test
    public void deepLinkOpensThePopupThatPlaysTheSound() {
        TextView title = deepLink("https://links.example/171/Roulement");
        assertEquals("Roulement de tambour", title.getText().toString());
        // The popup's red button starts the linked sound without any idling, and logs
        // PLAY_DEEPLINK_SOUND with item_id 171.
        title.getRootView().findViewById(R.id.deeplinkRedButton).performClick();
        assertEquals(DataSource.toDataSource("android.resource://fr.talvedor.the_soundbox/" + R.raw.tambour),
                shadowOf(linked.mediaPlayer).getDataSource());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("PLAY_DEEPLINK_SOUND") && log.msg.contains("item_id=171")));
    }

    @Test
    public void deepLinkWithoutANumberFallsBackToDay170AndUnknownDaysFail() {
        // A path without a number, and no path at all, both open the popup for Klaxon.
        for (String link : new String[]{"https://links.example/abc", "https://links.example"}) {
            assertEquals("Klaxon", deepLink(link).getText().toString());
        }
        // An unknown number such as 999, and an intent without data, show no popup but the error
        // toast. The toast is reset first, so the one read comes from this launch.
        for (String link : new String[]{"https://links.example/999", null}) {
            ShadowToast.reset();
            assertNull(deepLink(link));
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_occured), ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * On a device that needs no Play Store (an IoT one), Play services without their package are
     * SERVICE_MISSING; once the package is there (unsigned here), they are not missing.
     */
    @Test
    public void rateDialogShowsOnceItsLaunchesAreMetOnlyWithPlayServices() throws Exception {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        // Declares the device as IoT, the case where Play services count as missing until their
        // package is installed.
        shadowOf(packages).setSystemFeature("android.hardware.type.iot", true);
        // The static field zzf, held as iot, is set to null here and again in finally, so that the
        // feature just set is read afresh and later tests start from null.
        Field iot = DeviceProperties.class.getDeclaredField("zzf");
        iot.setAccessible(true);
        iot.set(null, null);
        try {
            String title = RuntimeEnvironment.getApplication().getString(hotchemi.android.rate.R.string.rate_dialog_title);
            // After three launches without the Play services package, no rate dialog is shown.
            // Once the package is installed, one more launch shows it.
            for (int i = 0; i < 3; i++) {
                launch(null);
            }
            assertNull(rateDialog(title));

            PackageInfo playServices = new PackageInfo();
            playServices.packageName = "com.google.android.gms";
            shadowOf(packages).installPackage(playServices);
            launch(null);
            rateDialog(title).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ScreensTest.idle();
            assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.startsWith("tutorial_begin")));
        } finally {
            iot.set(null, null);
        }
    }

    /**
     * Returns the shown AlertDialog whose title matches the rate library's string, or null. Any
     * other dialog is skipped.
     */
    private static AlertDialog rateDialog(String title) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && title.equals(shadowOf((AlertDialog) dialog).getTitle().toString())) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }
}
