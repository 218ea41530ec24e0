/*
 * Shows or hides the opt-in scroll hint on every layout pass, depending on whether the content can
 * scroll further down.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.elrevex.companiondevice.optin.ui.OptInActivity;

public final class OptInLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OptInActivity activity;
    public OptInLayoutListener(OptInActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        OptInActivity activity = this.activity;
        // Direction 1 means downward; the hint shows only when the view is ready and content
        // remains below.
        boolean scrollable = ViewUtils3.isViewReady(activity.contentView) && activity.contentView.canScrollVertically(1);
        // INVISIBLE keeps the hint's space, so toggling it does not move the layout.
        activity.scrollHint.setVisibility(scrollable ? View.VISIBLE : View.INVISIBLE);
    }
}
