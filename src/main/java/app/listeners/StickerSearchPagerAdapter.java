/*
 * Pager adapter with seven sticker search tabs, one new StickerSearchTabFragment per position. It
 * records the fragment the pager currently shows.
 */
package app.listeners;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elrevex.picker.search.StickerSearchTabFragment;

public class StickerSearchPagerAdapter extends FragmentPagerAdapter {
    public StickerSearchTabFragment currentFragment;

    @Override
    public int getCount() {
        return 7;
    }

    public StickerSearchPagerAdapter(FragmentManager fragmentStore) {
        // The 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the shown tab is resumed.
        super(fragmentStore, 1);
    }

    @Override
    public BaseFragment getItem(int position) {
        return StickerSearchTabFragment.newInstance(position);
    }

    /**
     * The pager's object is cast to StickerSearchTabFragment and kept as the current page; the
     * field changes only when the page object differs.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (this.currentFragment != object) {
            this.currentFragment = (StickerSearchTabFragment) object;
        }
    }
}
