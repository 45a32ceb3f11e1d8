/*
 * Shows SoundLibrary's Top list in the TOP theme, without a context menu, in the order of its
 * fixed ranking.
 */
package fragments;

import fr.talvedor.the_soundbox.R;
import fr.talvedor.the_soundbox.SoundGridAdapter;
import fr.talvedor.the_soundbox.SoundLibrary;

/**
 * The most played sounds, best first.
 */
public class TopSoundsFragment extends SoundGridFragment {

    public TopSoundsFragment() {
        super(R.layout.fragment_top_sounds, R.id.gridViewTop, false);
    }

    @Override
    SoundGridAdapter createAdapter() {
        return new SoundGridAdapter(getContext(), SoundLibrary.getInstance().getTopSounds(), SoundGridAdapter.GridTheme.TOP);
    }
}
