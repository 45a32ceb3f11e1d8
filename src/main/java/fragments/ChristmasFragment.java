/*
 * Shows the Christmas sounds and lets a sound play only once today's date in December has reached
 * its day.
 */
package fragments;

import java.util.Calendar;

import fr.talvedor.the_soundbox.R;
import fr.talvedor.the_soundbox.SoundGridAdapter;
import fr.talvedor.the_soundbox.SoundItem;
import fr.talvedor.the_soundbox.SoundLibrary;

/**
 * The Christmas sounds, each unlocked from its December day on.
 */
public class ChristmasFragment extends SoundGridFragment {

    /**
     * Day of the month in December, else 0 (all locked).
     */
    int currentDay;

    public ChristmasFragment() {
        super(R.layout.fragment_christmas, R.id.gridViewXmas, false);
    }

    @Override
    SoundGridAdapter createAdapter() {
        Calendar now = Calendar.getInstance();
        // Outside December currentDay is 0, and every Christmas day is above 0, so all sounds stay
        // locked. On 12 December days 1 and 12 play and day 24 does not.
        currentDay = now.get(Calendar.MONTH) == Calendar.DECEMBER ? now.get(Calendar.DAY_OF_MONTH) : 0;
        return new SoundGridAdapter(getContext(), SoundLibrary.getInstance().getChristmasSounds(), SoundGridAdapter.GridTheme.XMAS, currentDay);
    }

    @Override
    boolean isUnlocked(SoundItem item) {
        // Compares against currentDay as it was set when the adapter was created, not the date of
        // the tap.
        return item.day <= currentDay;
    }
}
