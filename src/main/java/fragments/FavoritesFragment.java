/*
 * Lists the favorite sounds and tells MainActivity while this tab is shown, so the activity's
 * context menu can offer removal.
 */
package fragments;

import fr.talvedor.the_soundbox.MainActivity;
import fr.talvedor.the_soundbox.R;
import fr.talvedor.the_soundbox.SoundGridAdapter;
import fr.talvedor.the_soundbox.SoundLibrary;

/**
 * The favorite sounds. While it is the shown tab, MainActivity's context menu offers removal.
 */
public class FavoritesFragment extends SoundGridFragment {

    public FavoritesFragment() {
        super(R.layout.fragment_favorites, R.id.gridViewFavorites, true);
    }

    @Override
    SoundGridAdapter createAdapter() {
        return new SoundGridAdapter(getContext(), SoundLibrary.getInstance().getFavorites(), SoundGridAdapter.GridTheme.GREEN);
    }

    /**
     * Replaces the adapter's items with a new favorites list from SoundLibrary, and
     * notifyDataSetChanged redraws the grid.
     */
    public void refreshFavorites() {
        adapter.setItems(SoundLibrary.getInstance().getFavorites());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {

        super.onResume();
        MainActivity activity = (MainActivity) getActivity();
        // Records this fragment's tag on the activity. favoritesMode is true only between this
        // onResume and the next onPause.
        activity.fragmentTag = getTag();
        activity.favoritesMode = true;
        // Refreshes on every resume, so favorites added from other tabs show here.
        refreshFavorites();
    }

    @Override
    public void onPause() {

        super.onPause();
        ((MainActivity) getActivity()).favoritesMode = false;
    }
}
