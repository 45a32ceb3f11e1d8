/*
 * Holds one sound's data for the grid and favorites. day is the unlock day under the XMAS theme
 * and is also stored as the favorite id.
 */
package fr.talvedor.the_soundbox;

public class SoundItem {
    public int day;
    public SoundFilter filter;
    public String title;
    public int soundResId;
    public String keywords;
    public boolean isNew;
    public boolean isSpecial;

    public SoundItem(int day, SoundFilter filter, String title, int soundResId, String keywords)
    {
        this.day = day;
        this.filter = filter;
        this.title = title;
        this.soundResId = soundResId;
        this.keywords = keywords;
        // The five-argument form leaves both flags false; only the six-argument one sets isNew,
        // and isSpecial is never set here.
        this.isNew = false;
        this.isSpecial = false;
    }

    public SoundItem(int day, SoundFilter filter, String title, int soundResId, String keywords, boolean isNew)
    {
        this(day, filter, title, soundResId, keywords);
        this.isNew = isNew;
    }
}
