/*
 * Mirrors a ViewPager's scrolling onto a TabLayout held through a weak reference, so this listener
 * does not keep the layout alive and does nothing once the layout is collected. The last two
 * scroll states are kept in order. They decide whether the indicator moves during scrolling and
 * whether a tab is selected smoothly.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public class TabLayoutPageListener implements PageChangeListener {

    public int lastState;
    public int currentState;
    public final WeakReference layoutRef;

    public TabLayoutPageListener(TabLayout layout) {
        this.layoutRef = ObjectUtils.createWeakRef(layout);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The previous state is moved into lastState before the new one is stored, so the pair
        // always holds the two most recent states.
        this.lastState = this.currentState;
        this.currentState = state;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        TabLayout layout = (TabLayout) this.layoutRef.get();
        if (layout != null) {
            boolean updateIndicator = true;
            boolean animate = true;
            // When settling follows a non-drag, the indicator is not
            // updated; when it follows idle, the change is not animated.
            if (this.currentState == ViewPager.SCROLL_STATE_SETTLING) {
                if (this.lastState != ViewPager.SCROLL_STATE_DRAGGING) {
                    updateIndicator = false;
                }
                animate = this.lastState != ViewPager.SCROLL_STATE_IDLE;
            }
            layout.setScrollPosition(position, offset, updateIndicator, animate);
        }
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout layout = (TabLayout) this.layoutRef.get();
        // Reselecting the current tab, and positions at or beyond the tab count, are ignored.
        if (layout != null
                && layout.getSelectedTabPosition() != position
                && position < layout.getTabCount()) {
            // Example: a selection while idle, or during settling that began from idle, is smooth;
            // settling that follows a drag selects without smooth scrolling.
            boolean smooth = this.currentState == ViewPager.SCROLL_STATE_IDLE
                    || (this.currentState == ViewPager.SCROLL_STATE_SETTLING && this.lastState == ViewPager.SCROLL_STATE_IDLE);
            layout.selectTab(layout.getTabAt(position), smooth);
        }
    }
}
