/*
 * Exercises favorites end to end. It toggles a sound from the context menus of the New and
 * Favorites tabs and checks the stored string and the Favorites grid. It also checks that
 * favorites move from the legacy preferences file into the new one at launch, with a snackbar
 * shown only once.
 */
package fr.talvedor.the_soundbox;

import static fr.talvedor.the_soundbox.ScreensTest.cells;
import static fr.talvedor.the_soundbox.ScreensTest.choose;
import static fr.talvedor.the_soundbox.ScreensTest.menu;
import static fr.talvedor.the_soundbox.ScreensTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class FavoritesTest extends AppTestCase {

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * The favorites string in the new preferences file, or null when the key is absent.
     */
    private static String stored() {
        return prefs(SoundUtils.FAVORITES_PREF_NEW_NAME).getString(SoundUtils.FAVORITES_KEY, null);
    }

    @Test
    public void favoriteToggledFromTheContextMenusAddsThenRemoves() {
        MainActivity activity = launch(null).get();
        List<String> actions = List.of(activity.getString(R.string.define_as_call), activity.getString(R.string.define_as_sms),
                activity.getString(R.string.share_sound), activity.getString(R.string.cancel));
        String add = activity.getString(R.string.favorites_add), remove = activity.getString(R.string.favorites_remove);

        // Each grid's context menu starts with the favorite action, followed by the same four
        // actions in a fixed order.
        List<String> soundsMenu = menu(activity.findViewById(R.id.gridView), 2);
        assertEquals(add, soundsMenu.get(0));
        assertEquals(actions, soundsMenu.subList(1, 5));
        List<String> newMenu = menu(tab(activity, 1, R.id.gridViewNew), 0);
        assertEquals(add, newMenu.get(0));
        assertEquals(actions, newMenu.subList(1, 5));
        // Adding the New tab's first sound, Fanfare (day 172), must show a toast and store "172".
        choose(newMenu, R.string.favorites_add);
        assertEquals(activity.getString(R.string.favorites_updated), ShadowToast.getTextOfLatestToast());
        assertEquals("172", stored());

        GridView favorites = tab(activity, 2, R.id.gridViewFavorites);
        // Cells read as title:drawable, and the Favorites tab uses the green button.
        assertEquals(List.of("Fanfare:" + R.drawable.push_button_green), cells(favorites));
        List<String> favoritesMenu = menu(favorites, 0);
        assertEquals(remove, favoritesMenu.get(0));
        assertEquals(actions, favoritesMenu.subList(1, 5));
        choose(favoritesMenu, R.string.favorites_remove);
        // Removing the only favorite stores an empty string, not null, and empties the grid.
        assertEquals("", stored());
        assertEquals(List.of(), cells(favorites));
    }

    @Test
    public void legacyFavoritesAreMigratedOnceWithASnackbar() {
        // The legacy store holds 24 and 171 and the new store only 171. Merging adds 24, so the
        // stored set changes and a snackbar must report it.
        prefs(SoundUtils.FAVORITES_PREFS_NAME).edit().putString(SoundUtils.FAVORITES_KEY, "24,171").commit();
        prefs(SoundUtils.FAVORITES_PREF_NEW_NAME).edit().putString(SoundUtils.FAVORITES_KEY, "171").commit();
        MainActivity first = launch(null).get();
        TextView snackbar = first.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(first.getString(R.string.favorites_updated), snackbar.getText().toString());
        // The new id follows the existing one, and the legacy key must be gone.
        assertEquals("171,24", stored());
        assertNull(prefs(SoundUtils.FAVORITES_PREFS_NAME).getString(SoundUtils.FAVORITES_KEY, null));
        // The grid follows catalog order: the regular Roulement de tambour before the Christmas Ho
        // ho ho.
        assertEquals(List.of("Roulement de tambour:" + R.drawable.push_button_green, "Ho ho ho:" + R.drawable.push_button_green),
                cells(tab(first, 2, R.id.gridViewFavorites)));

        // With the legacy store cleared, the second launch finds nothing new, so no snackbar shows
        // and the stored string is unchanged.
        MainActivity second = launch(null).get();
        assertNull(second.findViewById(com.google.android.material.R.id.snackbar_text));
        assertEquals("171,24", stored());
    }
}
