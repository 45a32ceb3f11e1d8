/*
 * Supplies MainActivity's pager with its five tabs, each fragment created once together with the
 * adapter.
 */
package fragments;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Arrays;
import java.util.List;

import fr.talvedor.the_soundbox.MainActivity;

/**
 * The tabs of MainActivity's pager, in order: Sounds, New, Favorites, Top, Christmas.
 */
public class SoundPagerAdapter extends FragmentStateAdapter {

    /**
     * Built together with the adapter, and createFragment returns these same instances. The list
     * order fixes the positions: 1 is New and 2 is Favorites, matching SoundLibrary's
     * onSecondTabSelected and onThirdTabSelected.
     */
    public final List<Fragment> fragmentList = Arrays.asList(new SoundsFragment(), new NewSoundsFragment(),
            new FavoritesFragment(), new TopSoundsFragment(), new ChristmasFragment());

    public SoundPagerAdapter(MainActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
