/*
 * Base class for the sound-grid tabs: each subclass passes its layout, its grid id and whether the
 * context menu applies, and supplies the adapter. Once the view exists, a tap looks up the cell's
 * SoundItem and checks isUnlocked. It then asks MainActivity to play the sound and logs a play
 * event to Firebase Analytics with the sound's day and title.
 */
package fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import fr.talvedor.the_soundbox.MainActivity;
import fr.talvedor.the_soundbox.SoundGridAdapter;
import fr.talvedor.the_soundbox.SoundItem;
import fr.talvedor.the_soundbox.SoundUtils;

/**
 * A tab holding one grid of sound buttons: a tap on an unlocked cell plays its sound and logs it.
 */
public abstract class SoundGridFragment extends Fragment {

    /**
     * Set in onViewCreated and used by subclasses, so it is null before the view exists.
     */
    SoundGridAdapter adapter;
    private final int gridId;
    private final boolean withContextMenu;

    SoundGridFragment(int layoutId, int gridId, boolean withContextMenu) {
        super(layoutId);
        this.gridId = gridId;
        this.withContextMenu = withContextMenu;
    }

    /**
     * The adapter over this tab's sounds.
     */
    abstract SoundGridAdapter createAdapter();

    /**
     * Whether the cell's sound may play.
     */
    boolean isUnlocked(SoundItem item) {
        // By default every sound plays; ChristmasFragment narrows this.
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        GridView gridView = view.findViewById(gridId);
        // Stored in the field before the listener reads it, so taps and subclasses use the same
        // adapter.
        adapter = createAdapter();
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, cell, position, id) -> {

            SoundItem item = (SoundItem) adapter.getItem(position);
            // A tap on a locked cell does nothing: no sound and no analytics event.
            if (!isUnlocked(item)) {
                return;
            }
            ((MainActivity) getActivity()).playSound(item.soundResId);

            Bundle params = new Bundle();
            params.putInt(FirebaseAnalytics.Param.ITEM_ID, item.day);
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, item.title);
            FirebaseAnalytics.getInstance(getContext()).logEvent(SoundUtils.PLAY_SOUND_ACTION, params);
        });
        // Only tabs built with withContextMenu true get the long-press menu.
        if (withContextMenu) {
            registerForContextMenu(gridView);
        }
    }
}
