/*
 * After the scroll view's first layout, replays page selection for the pager's current logical
 * item.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import com.elrevex.greenalert.GreenAlertActivity;

public class NestedScrollLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NestedScrollView scrollView;
    public final GreenAlertActivity activity;

    public NestedScrollLayoutListener(NestedScrollView view, GreenAlertActivity activity) {
        this.activity = activity;
        this.scrollView = view;
    }

    @Override
    public void onGlobalLayout() {
        ListUtils.removeLayoutListenerView(this.scrollView, this);
        GreenAlertActivity activity = this.activity;
        // Calling onPageSelected by hand runs the page-specific setup for the first shown page,
        // which no page-change event has reported.
        activity.onPageSelected(activity.pager.getCurrentLogicalItem());
    }
}
