/*
 * Rebinds a TabLayout to a pager's new adapter, but only when the layout is linked to that same
 * pager.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutAdapterChangeListener implements AdapterChangeListener {

    public final TabLayout tabLayout;
    /**
     * Passed through to A0B. It stays false unless it is set after construction.
     */
    public boolean smoothScroll;

    public TabLayoutAdapterChangeListener(TabLayout layout) {
        this.tabLayout = layout;
    }

    @Override
    public void onAdapterChanged(PagerAdapterBase oldAdapter, PagerAdapterBase newAdapter, ViewPager pager) {
        TabLayout layout = this.tabLayout;
        if (layout.A0K == pager) {
            // Runs only when A0K is the pager that reported the change.
            layout.A0B(newAdapter, this.smoothScroll);
        }
    }
}
