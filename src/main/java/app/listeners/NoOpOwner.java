/*
 * Keeps a tab strip, its titles, the current page and a page listener together. A tab's selection
 * is shown only through that child's selected state.
 */
package app.listeners;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of page tabs kept in step with a pager: the tab titles, the current page and a listener
 * told of each selected tab.
 */
public class NoOpOwner {
    /**
     * The titles of the tabs, in pager order.
     */
    public static class TabInfo {
        public final CharSequence[] titles;

        public TabInfo(CharSequence[] titles) {
            this.titles = titles;
        }
    }

    public final ViewGroup tabStrip;
    public final TabInfo tabInfo;
    /**
     * Starts at 0 and is not updated by selectTab, so callers must keep it in step themselves.
     */
    public int currentPage;
    public ViewPager.OnPageChangeListener pageListener;

    public NoOpOwner(ViewGroup tabStrip, TabInfo tabInfo) {
        this.tabStrip = tabStrip;
        this.tabInfo = tabInfo;
    }

    /**
     * Marks the tab at index as selected and every other tab as not.
     */
    public void selectTab(int index) {
        // Walks every child so that exactly one tab ends up selected, or none when index is out of
        // range. Example: index 2 of 4 selects child 2 and clears children 0, 1 and 3.
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setSelected(i == index);
        }
    }
}
