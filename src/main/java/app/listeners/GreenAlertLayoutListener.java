/*
 * Refreshes the alert activity's layout once the pager has been laid out.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.elrevex.greenalert.GreenAlertActivity;

public class GreenAlertLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GreenAlertActivity activity;

    public GreenAlertLayoutListener(GreenAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        GreenAlertActivity activity = this.activity;
        // Removal happens before refreshLayout, so any layout triggered by that refresh does not
        // call this listener again.
        ListUtils.removeLayoutListenerView(activity.pager, this);
        activity.refreshLayout();
    }
}
