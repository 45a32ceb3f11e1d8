/*
 * Pins down three edge rules: how the favorites preference string is read (nothing stored, an
 * empty string, duplicate ids, and a legacy store kept apart), what the grid adapter's filterItems
 * does with an empty or null pattern, and that the context menu's cancel entry changes nothing.
 * Each test calls the app's SoundUtils, SoundGridAdapter and MainActivity directly under
 * Robolectric, with no mocks.
 */
package fr.talvedor.the_soundbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Set;

public class RulesTest extends AppTestCase {

    @Test
    public void favoritesStoreReadsEmptyAndDuplicateIdsAndKeepsTheLegacyStoreApart() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences store = context.getSharedPreferences(SoundUtils.FAVORITES_PREF_NEW_NAME, Context.MODE_PRIVATE);
        SharedPreferences legacy = context.getSharedPreferences(SoundUtils.FAVORITES_PREFS_NAME, Context.MODE_PRIVATE);
        // No stored value at all and an empty string both read as no favorites.
        assertTrue(SoundUtils.getFavoriteIds(context).isEmpty());
        store.edit().putString(SoundUtils.FAVORITES_KEY, "").commit();
        assertTrue(SoundUtils.getFavoriteIds(context).isEmpty());

        // The duplicate 3 collapses, since the result equals a two-element set, and the legacy
        // value 5 must not count as a favorite.
        store.edit().putString(SoundUtils.FAVORITES_KEY, "3,7,3").commit();
        legacy.edit().putString(SoundUtils.FAVORITES_KEY, "5").commit();
        assertEquals(Set.of("3", "7"), SoundUtils.getFavoriteIds(context));
        assertFalse(SoundUtils.isFavorite(context, 5));
        // Clearing the legacy store touches that store only: the new one keeps its raw string,
        // duplicate included.
        SoundUtils.clearLegacyFavorites(context);
        assertNull(legacy.getString(SoundUtils.FAVORITES_KEY, null));
        assertEquals("3,7,3", store.getString(SoundUtils.FAVORITES_KEY, null));
    }

    @Test
    public void filterWithoutPatternRestoresEveryItemOrKeepsTheFilterOnly() {
        SoundItem[] sounds = SoundLibrary.getInstance().getSounds();
        SoundGridAdapter adapter = new SoundGridAdapter(RuntimeEnvironment.getApplication(), sounds);
        // An empty pattern still applies the Music filter, so fewer items than the library holds
        // are left.
        adapter.filterItems("", SoundFilter.Music);
        for (int i = 0; i < adapter.getCount(); i++) {
            assertEquals(SoundFilter.Music, ((SoundItem) adapter.getItem(i)).filter);
        }
        assertTrue(adapter.getCount() < sounds.length);
        // A null pattern with a null filter brings every sound back.
        adapter.filterItems(null, null);
        assertEquals(sounds.length, adapter.getCount());
    }

    @Test
    public void cancelInTheContextMenuDoesNothing() {
        MainActivity activity = launch(null).get();
        List<String> menu = ScreensTest.menu(activity.findViewById(R.id.gridView), 0);
        ScreensTest.choose(menu, R.string.cancel);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(SoundUtils.getFavoriteIds(activity).isEmpty());
    }
}
