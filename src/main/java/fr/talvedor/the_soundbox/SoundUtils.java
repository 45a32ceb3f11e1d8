/*
 * Static helpers for favorites, search text and filter labels. Favorites are kept as one
 * comma-joined string under FAVORITES_KEY. The current set lives in FAVORITES_PREF_NEW_NAME and an
 * older set in FAVORITES_PREFS_NAME. saveAllSoundIds writes the current set; getFavoriteIds and
 * isFavorite read it back. The legacy set is only read or cleared.
 */
package fr.talvedor.the_soundbox;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;

public final class SoundUtils {
    public static String FAVORITES_PREFS_NAME = "FAVORITES_PREF";
    public static String FAVORITES_PREF_NEW_NAME = "FAVORITES_PREF_NEW";
    public static String FAVORITES_KEY = "FAVORITES";

    public static String PUBLISHER_ID = "pub-0000000000000000";

    public static String BANNER_AD_UNIT_ID = "ca-app-" + PUBLISHER_ID + "/0000000000";
    public static String APP_OPEN_AD_UNIT_ID = "ca-app-" + PUBLISHER_ID + "/0000000001";

    public static String PRIVACY_POLICY_URL = "https://soundbox.example/privacy-policy.html";

    public static String FAVORITES_LABEL = "Favorites";
    public static String NEW_LABEL = "New";

    public static String PLAY_SOUND_ACTION = "PLAY_SOUND";
    public static String PLAY_DEEPLINK_SOUND_ACTION = "PLAY_DEEPLINK_SOUND";

    public static void clearLegacyFavorites(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SoundUtils.FAVORITES_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(SoundUtils.FAVORITES_KEY);
        editor.apply(); }

    public static HashSet<String> getFavoriteIds(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SoundUtils.FAVORITES_PREF_NEW_NAME, Context.MODE_PRIVATE);
        String list = prefs.getString(SoundUtils.FAVORITES_KEY, null);
        // A missing or empty string gives an empty set, so writing zero favorites (TextUtils.join
        // gives "") reads back as empty, not as {""}.
        return list == null || list.isEmpty() ? new HashSet<String>() : new HashSet<>(Arrays.asList(list.split(",")));}

    public static HashSet<String> getLegacyFavoriteIds(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SoundUtils.FAVORITES_PREFS_NAME, Context.MODE_PRIVATE);
        String list = prefs.getString(SoundUtils.FAVORITES_KEY, null);
        return list == null || list.isEmpty() ? new HashSet<String>() : new HashSet<>(Arrays.asList(list.split(",")));}

    /**
     * Ids are compared as strings, so 12 matches the stored "12".
     */
    public static boolean isFavorite(Context context, long soundId) { return getFavoriteIds(context).contains(String.valueOf(soundId)); }

    public static void saveAllSoundIds(Context context) {
        SoundItem[] sounds = SoundLibrary.getInstance().getFavorites();
        String [] ids = new String[sounds.length];
        // Each item's day becomes its id: days 3 and 12 are saved as "3,12".
        for (int i=0; i < sounds.length; i++) { ids[i] = String.valueOf(sounds[i].day); }
        writeFavorites(context, TextUtils.join(",", ids)); }

    private static void writeFavorites(Context context, String ids) {
        SharedPreferences prefs = context.getSharedPreferences(SoundUtils.FAVORITES_PREF_NEW_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(SoundUtils.FAVORITES_KEY, ids);
        editor.apply(); }

    /**
     * Lowercases, maps accented vowels, "@", "€" and "ç" to plain letters, then drops everything
     * but ASCII letters and digits. For example, "Ça-va @ Noël" becomes "cavaanoel". Unmapped
     * letters such as "ñ" are removed.
     */
    public static String normalizeSearchText(String original)
    {
        if (original == null) return "";
        return original.toLowerCase()
            .replaceAll("[áàäâ@]", "a")
            .replaceAll("[éèëê€]", "e")
            .replaceAll("[íìïî]", "i")
            .replaceAll("[óòöô]", "o")
            .replaceAll("[úùüû]", "u")
            .replaceAll("ç", "c")
            .replaceAll("[\\W]|_", "");
    }

    public static String getFilterLabel(Context context, SoundFilter filter)
    {
        int resId = 0;
        // Each of the nine SoundFilter values has a case, so the empty-string default is not
        // reached for them.
        switch (filter)
        {
            case None:
                resId = R.string.filter_none;
                break;
            case Movie:
                resId = R.string.filter_movie;
                break;
            case Music:
                resId = R.string.filter_music;
                break;
            case Youtube:
                resId = R.string.filter_youtube;
                break;
            case Game:
                resId = R.string.filter_game;
                break;
            case Social:
                resId = R.string.filter_social;
                break;
            case Anime:
                resId = R.string.filter_anime;
                break;
            case TV:
                resId = R.string.filter_tv;
                break;
            case Effect:
                resId = R.string.filter_effect;
                break;
            default:
                return "";
        }

        // Joins the title string and the filter's string, as in "title: label".
        return String.format("%s: %s", context.getString(R.string.filter_title), context.getString(resId));
    }
}
