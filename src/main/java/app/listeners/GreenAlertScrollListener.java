/*
 * Reports the pager's current page to the activity again whenever the nested scroll view scrolls.
 */
package app.listeners;

import androidx.core.widget.NestedScrollView;

import com.elrevex.greenalert.GreenAlertActivity;

public final class GreenAlertScrollListener implements ScrollListener {
    public final GreenAlertActivity activity;

    public GreenAlertScrollListener(GreenAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(NestedScrollView scrollView, int x, int y, int oldX, int oldY) {
        GreenAlertActivity ga = activity;
        // Scroll positions are ignored; every scroll event calls onPageSelected with the current
        // logical item, so it can run many times for one page.
        ga.onPageSelected(ga.pager.getCurrentLogicalItem());
    }
}
