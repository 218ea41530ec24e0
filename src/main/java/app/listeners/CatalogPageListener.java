/*
 * Logs a stats event whenever a page of the catalog media pager is selected, passing the
 * fragment's source id and the shown item's id with fixed codes. Scroll callbacks do nothing.
 */
package app.listeners;

import com.elrevex.biz.catalog.CatalogMediaViewFragment;

public class CatalogPageListener implements PageChangeListener {

    public final CatalogMediaViewFragment fragment;

    public CatalogPageListener(CatalogMediaViewFragment fragment) {
        this.fragment = fragment;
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
        CatalogMediaViewFragment fragment = this.fragment;
        StatsLogger stats = fragment.stats;
        String id = fragment.info.id;
        // The selected position is not passed on; the logged id is whatever the fragment's info
        // holds when the selection fires.
        stats.log(fragment.sourceId, 30, id, 11);
    }
}
