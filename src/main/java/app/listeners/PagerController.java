/*
 * Wraps one ViewPager together with a PagerState holder; showPage only moves the pager, while
 * reset also puts the stored position back to -1 before returning to page 0.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

/**
 * Moves a pager to the page its stored state holds; the stored position is -1 until one is set.
 */
public class PagerController {
    public final PagerState pagerState = new PagerState();
    public final ViewPager viewPager;

    public PagerController(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * Forwards straight to the pager and leaves pagerState.position untouched, so the stored
     * position can differ from the page shown.
     */
    public void showPage(int position) {
        this.viewPager.setCurrentItem(position);
    }

    /** Clears the stored position and goes back to the first page. */
    public void reset() {
        this.pagerState.position = -1;
        this.viewPager.setCurrentItem(0);
    }

    /**
     * The pager's stored state.
     */
    public static class PagerState {
        public int position = -1;
    }
}
