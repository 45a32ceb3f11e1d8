/*
 * Shows SoundLibrary's list of new sounds in a grid that registers the context menu.
 */
package fragments;

import fr.talvedor.the_soundbox.R;
import fr.talvedor.the_soundbox.SoundGridAdapter;
import fr.talvedor.the_soundbox.SoundLibrary;

/**
 * The sounds marked new.
 */
public class NewSoundsFragment extends SoundGridFragment {

    public NewSoundsFragment() {
        super(R.layout.fragment_new_sounds, R.id.gridViewNew, true);
    }

    @Override
    SoundGridAdapter createAdapter() {
        // getNewSounds returns the list as onSecondTabSelected last built it.
        return new SoundGridAdapter(getContext(), SoundLibrary.getInstance().getNewSounds());
    }
}
