/*
 * When a sticker store tab is selected, sets nested scrolling on every tab fragment's recycler
 * view from CollectionUtils.isSame for that index, then requests a new layout of the container.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.stickers.StickerStoreActivity;
import com.elrevex.stickers.StickerStoreTabFragment;

public class StickerStorePageListener implements PageChangeListener {

    public final StickerStoreActivity activity;

    public StickerStorePageListener(StickerStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        // no-op
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // no-op
    }

    @Override
    public void onPageSelected(int position) {
        StickerStoreActivity a = this.activity;
        // Every tab is visited on each selection, so the previously selected tab's setting is
        // updated as well.
        for (int i = 0; i < a.pagerAdapter.tabs.size(); i++) {
            StickerStoreTabFragment fragment =
                    (StickerStoreTabFragment) a.pagerAdapter.getFragment(i);
            boolean nested = CollectionUtils.isSame(position, i);
            RecyclerView rv = fragment.recyclerView;
            // Fragments whose recycler view does not yet exist are skipped.
            if (rv != null) {
                rv.setNestedScrollingEnabled(nested);
            }
        }
        // Layout is requested once, after all tabs have been updated.
        a.container.requestLayout();
    }
}
