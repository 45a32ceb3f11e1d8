/*
 * Builds one process-wide catalog of the regular and Christmas sounds and derives each tab's list
 * from it: the New list from the isNew flags, the Top list from a fixed ranking of days, and the
 * Favorites list from a set of day ids kept as strings. updateFavorites loads that set and keeps
 * the application context, and onThirdTabSelected later reads the store through that context, so
 * updateFavorites has to run first. toggleFavorite changes the set in memory and then asks
 * SoundUtils to store it.
 */
package fr.talvedor.the_soundbox;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The sound catalog and the favorites, shared by every tab. Favorites are held by day id, as
 * SoundUtils stores them.
 */
public class SoundLibrary {

    /**
     * Created lazily by getInstance. AppTestCase nulls it between tests, so every test starts with
     * a new catalog.
     */
    private static SoundLibrary instance;

    /**
     * Sounds of the regular tabs; days above 24 so they never clash with the Christmas days.
     */
    private final SoundItem[] regularSounds = {
            new SoundItem(170, SoundFilter.Effect, "Klaxon", R.raw.klaxon, "klaxon voiture corne bruit"),
            new SoundItem(171, SoundFilter.Effect, "Roulement de tambour", R.raw.tambour, "roulement tambour suspense batterie"),
            new SoundItem(172, SoundFilter.Music, "Fanfare", R.raw.fanfare, "fanfare trompette victoire musique", true),
            new SoundItem(173, SoundFilter.Game, "Game over", R.raw.game_over, "game over jeu perdu arcade"),
            new SoundItem(174, SoundFilter.TV, "Générique télé", R.raw.generique, "générique télé émission", true),
            new SoundItem(175, SoundFilter.Social, "Ça va ?", R.raw.ca_va, "ça va salut bonjour"),
            new SoundItem(176, SoundFilter.Anime, "Kawaii", R.raw.kawaii, "kawaii anime mignon"),
    };

    /**
     * Christmas sounds; day is the December day that unlocks each one.
     */
    private final SoundItem[] christmasSounds = {
            new SoundItem(1, SoundFilter.Music, "Vive le vent", R.raw.vive_le_vent, "vive le vent noël chanson"),
            new SoundItem(12, SoundFilter.Effect, "Clochettes", R.raw.clochettes, "clochettes grelots noël traîneau"),
            new SoundItem(24, SoundFilter.Social, "Ho ho ho", R.raw.ho_ho_ho, "ho ho ho père noël"),
    };

    /**
     * Days of the Top tab, best first.
     */
    private final int[] topDays = {172, 170, 175, 173};

    /**
     * Regular sounds first, then Christmas ones, each group in declaration order. getFavorites
     * scans this array, so favorites come out in this order. getTopSounds scans it once for each
     * ranked day.
     */
    private final SoundItem[] sounds;
    /**
     * Rebuilt by onSecondTabSelected. The constructor calls that method once, so this is set from
     * construction on.
     */
    private SoundItem[] newSounds;
    /**
     * Day ids as decimal strings, so day 172 is "172". getFavorites and toggleFavorite both look
     * ids up in this form.
     */
    private HashSet<String> favoriteIds = new HashSet<>();
    /**
     * Application context kept by updateFavorites for onThirdTabSelected; it is null until
     * updateFavorites runs.
     */
    private Context context;

    private SoundLibrary() {
        // Sized for both arrays. With 7 regular and 3 Christmas sounds, indexes 0-6 hold the
        // regular ones and 7-9 the Christmas ones.
        sounds = new SoundItem[regularSounds.length + christmasSounds.length];
        System.arraycopy(regularSounds, 0, sounds, 0, regularSounds.length);
        System.arraycopy(christmasSounds, 0, sounds, regularSounds.length, christmasSounds.length);
        // Both arrays hold the same objects, so flagging the Christmas items here also marks them
        // in sounds.
        for (SoundItem item : christmasSounds) {
            item.isSpecial = true;
        }
        // Fills newSounds now, so getNewSounds has a list before the New tab is ever selected.
        onSecondTabSelected();
    }

    public static SoundLibrary getInstance() {
        if (instance == null) {
            instance = new SoundLibrary();
        }
        return instance;
    }

    /**
     * Returns the internal array itself, so a caller that writes into it changes the catalog.
     */
    public SoundItem[] getSounds() {
        return sounds;
    }

    public SoundItem[] getRegularSounds() {
        return regularSounds;
    }

    public SoundItem[] getChristmasSounds() {
        return christmasSounds;
    }

    public SoundItem[] getNewSounds() {
        return newSounds;
    }

    public SoundItem[] getTopSounds() {
        // The outer loop runs over topDays, which keeps the ranking. {172,170,175,173} gives
        // Fanfare, Klaxon, Ça va ? and Game over. A day with no sound adds nothing, and a day held
        // by two sounds adds both.
        List<SoundItem> list = new ArrayList<>();
        for (int day : topDays) {
            for (SoundItem item : sounds) {
                if (item.day == day) {
                    list.add(item);
                }
            }
        }
        return list.toArray(new SoundItem[0]);
    }

    /**
     * The favorite sounds, in catalog order.
     */
    public SoundItem[] getFavorites() {
        // The result follows catalog order, not the order in which sounds were favorited.
        // Favorites {24,171} come out as Roulement de tambour then Ho ho ho, because regular
        // sounds come before Christmas ones.
        List<SoundItem> list = new ArrayList<>();
        for (SoundItem item : sounds) {
            if (favoriteIds.contains(String.valueOf(item.day))) {
                list.add(item);
            }
        }
        return list.toArray(new SoundItem[0]);
    }

    /**
     * Loads the stored favorites and moves the legacy ones into them, clearing the legacy store.
     * Returns true only when the stored favorites changed.
     */
    public boolean updateFavorites(Context context) {
        // Keeps the application context rather than the caller's, so the singleton does not hold
        // an activity.
        this.context = context.getApplicationContext();
        HashSet<String> stored = SoundUtils.getFavoriteIds(context);
        // Works on a copy, so merging the legacy ids leaves stored untouched for the comparison
        // below.
        favoriteIds = new HashSet<>(stored);
        favoriteIds.addAll(SoundUtils.getLegacyFavoriteIds(context));
        // The legacy store is cleared on every call, whether or not it added any ids.
        SoundUtils.clearLegacyFavorites(context);
        // Returns early when the legacy ids were absent or already stored. Stored {171} with
        // legacy {24,171} merges to {171,24}, which differs, so the save below runs.
        if (favoriteIds.equals(stored)) {
            return false;
        }
        SoundUtils.saveAllSoundIds(context);
        // Reports a change only when the re-read store differs from what it held before the save.
        return !SoundUtils.getFavoriteIds(context).equals(stored);
    }

    /**
     * Adds the sound of this day to the favorites, or removes it, and stores them.
     */
    public void toggleFavorite(Context context, int day) {
        String id = String.valueOf(day);
        // remove returns false when the id was absent, so one call either removes the id or adds
        // it.
        if (!favoriteIds.remove(id)) {
            favoriteIds.add(id);
        }
        SoundUtils.saveAllSoundIds(context);
    }

    /**
     * New tab (position 1): recomputes its sounds from the catalog.
     */
    public void onSecondTabSelected() {
        List<SoundItem> list = new ArrayList<>();
        // Scans only the regular sounds, so a Christmas sound never appears on the New tab.
        for (SoundItem item : regularSounds) {
            if (item.isNew) {
                list.add(item);
            }
        }
        newSounds = list.toArray(new SoundItem[0]);
    }

    /**
     * Favorites tab (position 2): re-reads the stored favorite ids.
     */
    public void onThirdTabSelected() {
        // Replaces the in-memory set with the stored one, dropping any id that was not saved. It
        // uses the context kept by updateFavorites.
        favoriteIds = SoundUtils.getFavoriteIds(context);
    }
}
