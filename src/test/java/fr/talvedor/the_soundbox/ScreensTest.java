/*
 * Drives the main screen under Robolectric the way a user would: selecting tabs, typing a search,
 * picking a filter, tapping cells and long-pressing them for the context menu. Each test then
 * checks what the grid cells, the player, the toasts, the dialogs and the started intents show.
 * The static helpers are also used by RulesTest and StartTest, and each one idles the main looper
 * after acting, so that posted work has run before the views are read. menu must run before
 * choose, because choose clicks in the latest dialog.
 */
package fr.talvedor.the_soundbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ScreensTest extends AppTestCase {

    /**
     * Runs every task already queued on the main looper, so that work posted by a UI action has
     * run before a test reads the views.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects the tab at this position and returns its grid. */
    static GridView tab(MainActivity activity, int position, int gridId) {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(position).select();
        // The grid is looked up only after idling, so that what the tab selection posts has run
        // first.
        idle();
        return activity.findViewById(gridId);
    }

    /** "title:image resource" of each cell shown. */
    static List<String> cells(GridView grid) {
        List<String> cells = new ArrayList<>();
        // Walks the grid's child views, so only cells that are laid out are counted, not every
        // adapter item.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            // Joins the cell's title with the resource id its button image was created from, for
            // example "Klaxon:" followed by the id of push_button_red, so one string comparison
            // checks both the text and the drawable.
            cells.add(((TextView) cell.findViewById(R.id.textView)).getText() + ":"
                    + shadowOf(((ImageView) cell.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        }
        return cells;
    }

    /** Long-presses a cell and returns the titles of the context menu that opens. */
    static List<String> menu(GridView grid, int position) {
        // showContextMenuForChild returns false when no menu opens for the cell, which fails the
        // test before any dialog is read.
        assertTrue(grid.showContextMenuForChild(grid.getChildAt(position)));
        idle();
        List<String> titles = new ArrayList<>();
        // The context menu is read as the latest AlertDialog, whose list adapter holds the
        // MenuItems in display order.
        Adapter items = shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            titles.add(((MenuItem) items.getItem(i)).getTitle().toString());
        }
        return titles;
    }

    /** Chooses an entry of the context menu last opened. */
    static void choose(List<String> menu, int stringId) {
        // The position is found from the string resource's text, so the titles must have come from
        // menu() on this same dialog.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(menu.indexOf(RuntimeEnvironment.getApplication().getString(stringId)));
        idle();
    }

    @Test
    public void tabsShowTheirSoundsWithTheirButtons() {
        MainActivity activity = launch(null).get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Expected tab icons, in tab order. The tab count is checked first, so the loop's getTabAt
        // calls stay in range.
        int[] icons = {R.drawable.icon_megaphone, R.drawable.icon_new, R.drawable.icon_heart, R.drawable.icon_chart_rise, R.drawable.icon_xmas_tree};
        assertEquals(5, tabs.getTabCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(icons[i], shadowOf(tabs.getTabAt(i).getIcon()).getCreatedFromResId());
        }

        // The expected lists fix both the order of the cells and which sounds carry the red-new
        // button. On the fourth tab, the first three cells get gold, silver and bronze, and the
        // fourth gets plain red.
        int red = R.drawable.push_button_red, redNew = R.drawable.push_button_red_new;
        assertEquals(List.of("Klaxon:" + red, "Roulement de tambour:" + red, "Fanfare:" + redNew, "Game over:" + red,
                "Générique télé:" + redNew, "Ça va ?:" + red, "Kawaii:" + red), cells(tab(activity, 0, R.id.gridView)));
        assertEquals(List.of("Fanfare:" + redNew, "Générique télé:" + redNew), cells(tab(activity, 1, R.id.gridViewNew)));
        // An empty list, since this test stores no favorite.
        assertEquals(List.of(), cells(tab(activity, 2, R.id.gridViewFavorites)));
        assertEquals(List.of("Fanfare:" + R.drawable.push_button_gold, "Klaxon:" + R.drawable.push_button_silver,
                "Ça va ?:" + R.drawable.push_button_bronze, "Game over:" + red), cells(tab(activity, 3, R.id.gridViewTop)));

        List<String> xmas = new ArrayList<>();
        String[] titles = {"Vive le vent", "Clochettes", "Ho ho ho"};
        int[] days = {1, 12, 24};
        // A Christmas cell is unlocked once its day has come. For a run on 12 December, days 1 and
        // 12 show their titles with the enabled button, and day 24 shows "24 Décembre" with the
        // disabled one. Outside December, today() is 0, so all three show as locked.
        for (int i = 0; i < 3; i++) {
            xmas.add(days[i] <= today() ? titles[i] + ":" + R.drawable.push_button_xmas_enabled
                    : days[i] + " Décembre:" + R.drawable.push_button_xmas_disabled);
        }
        assertEquals(xmas, cells(tab(activity, 4, R.id.gridViewXmas)));
    }

    /** The Christmas calendar's day: the day of the month in December, else 0. */
    static int today() {
        Calendar now = Calendar.getInstance();
        // Any month other than December gives 0, which is lower than every calendar day, so no
        // Christmas cell counts as reached.
        return now.get(Calendar.MONTH) == Calendar.DECEMBER ? now.get(Calendar.DAY_OF_MONTH) : 0;
    }

    @Test
    public void searchAndFilterNarrowTheSoundsGrid() {
        MainActivity activity = launch(null).get();
        GridView grid = activity.findViewById(R.id.gridView);
        EditText search = activity.findViewById(R.id.searchText);
        Spinner filter = activity.findViewById(R.id.filterSpinner);
        assertEquals("Filtre: Tous", filter.getSelectedItem());
        assertEquals("Filtre: Effets sonores", filter.getItemAtPosition(SoundFilter.Effect.ordinal()));

        // The pattern Ç@ v@! does not appear in any title as written, yet it still narrows the
        // grid to Ça va ? alone.
        search.setText("Ç@ v@!");
        idle();
        assertEquals(List.of("Ça va ?:" + R.drawable.push_button_red), cells(grid));
        search.setText("");
        // The search is cleared first, so the count of 2 reflects the Effect filter alone.
        filter.setSelection(SoundFilter.Effect.ordinal());
        idle();
        assertEquals(2, grid.getChildCount());
        // Search and filter combine here. The capitals in TAMB still find Roulement de tambour
        // among the effects, so matching ignores case.
        search.setText("TAMB");
        idle();
        assertEquals(List.of("Roulement de tambour:" + R.drawable.push_button_red), cells(grid));
        search.setText("");
        filter.setSelection(SoundFilter.None.ordinal());
        idle();
        // With no search and SoundFilter.None, all seven sounds of the first tab are back.
        assertEquals(7, grid.getChildCount());
    }

    @Test
    public void tapPlaysUnlockedSoundsAndStopButtonFollowsPlayback() {
        MainActivity activity = launch(null).get();
        View stop = activity.findViewById(R.id.fab_stop);
        assertEquals(View.GONE, stop.getVisibility());
        GridView grid = activity.findViewById(R.id.gridView);
        // Clicks position 1, Roulement de tambour, whose sound is read from R.raw.tambour through
        // an android.resource URI in the app's package.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        idle();
        assertEquals(DataSource.toDataSource("android.resource://fr.talvedor.the_soundbox/" + R.raw.tambour), shadowOf(activity.mediaPlayer).getDataSource());
        assertEquals(View.VISIBLE, stop.getVisibility());
        // The play is also logged as a PLAY_SOUND event with item_id 171, looked for under the
        // FirebaseAnalytics log tag.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.matches("PLAY_SOUND .*item_id=171.*")));
        // Finishing playback must release the player: mediaPlayer becomes null and the stop button
        // is hidden again.
        shadowOf(activity.mediaPlayer).invokeCompletionListener();
        idle();
        assertNull(activity.mediaPlayer);
        assertEquals(View.GONE, stop.getVisibility());

        grid = tab(activity, 4, R.id.gridViewXmas);
        // A click on a Christmas cell plays only when its day has come. After each click, stop
        // must leave no player and a hidden button, even when nothing was played.
        for (int i = 0; i < grid.getChildCount(); i++) {
            SoundItem item = (SoundItem) grid.getItemAtPosition(i);
            grid.performItemClick(grid.getChildAt(i), i, i);
            idle();
            assertEquals(item.day <= today(), activity.mediaPlayer != null);
            stop.performClick();
            idle();
            assertNull(activity.mediaPlayer);
            assertEquals(View.GONE, stop.getVisibility());
        }
    }

    @Test
    public void ringtoneNeedsWriteSettingsThenIsStored() {
        // The external dir and the storage permission are set up, so that the write-settings app
        // op is the one condition this test varies.
        ShadowEnvironment.addExternalDir("sdcard");
        MainActivity activity = launch(null).get();
        AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
        // MODE_ERRORED denies the write-settings op. The first attempt therefore ends in the error
        // toast and a dialog asking for the permission, whose positive button opens the system's
        // manage-write-settings screen.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GridView grid = activity.findViewById(R.id.gridView);
        choose(menu(grid, 0), R.string.define_as_call);
        assertEquals(activity.getString(R.string.error_occured), ShadowToast.getTextOfLatestToast());
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.allow_write_system_params), shadowOf(ask).getMessage());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Once the op is allowed, the same menu entry stores a ringtone URI, which is kept for the
        // comparison below.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        choose(menu(grid, 0), R.string.define_as_call);
        assertEquals(activity.getString(R.string.ringtone_changed), ShadowToast.getTextOfLatestToast());
        Uri stored = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE);
        assertNotNull(stored);

        // A media store that takes no new row leaves the ringtone as it was.
        Robolectric.setupContentProvider(RefusingMediaStore.class, MediaStore.AUTHORITY);
        // RefusingMediaStore stays registered under the MediaStore authority for the rest of this
        // test.
        choose(menu(grid, 0), R.string.define_as_call);
        assertEquals(activity.getString(R.string.error_occured), ShadowToast.getTextOfLatestToast());
        assertEquals(stored, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
    }

    /** A media store whose inserts fail. */
    public static class RefusingMediaStore extends ContentProvider {
        /**
         * onCreate returns true, so the provider counts as started. Every other method answers
         * null or 0.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void shareSendsTheLinkAndFeedbackMailsTheAddress() {
        MainActivity activity = launch(null).get();
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does. Its text
        // is the link for item 170, Klaxon.
        choose(menu(activity.findViewById(R.id.gridView), 0), R.string.share_sound);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://links.example/170/Klaxon", send.getStringExtra(Intent.EXTRA_TEXT));

        // The idea menu item opens a dialog whose positive button starts an ACTION_SENDTO mail
        // intent.
        shadowOf(activity).clickMenuItem(R.id.action_idea);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:feedback@mail.example?"));
    }
}
