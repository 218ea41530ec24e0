/*
 * Shows or hides the forced opt-in scroll hint on every layout pass, depending on whether the
 * content can scroll further.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.elrevex.companiondevice.optin.ui.ForcedOptInActivity;

public final class ForcedOptInLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ForcedOptInActivity activity;

    public ForcedOptInLayoutListener(ForcedOptInActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        ForcedOptInActivity activity = this.activity;
        // Direction 1 asks about scrolling down; the hint shows only when the view is ready and
        // more content lies below.
        boolean scrollable = ViewUtils3.isViewReady(activity.contentView) && activity.contentView.canScrollVertically(1);
        // INVISIBLE rather than GONE keeps the hint's space reserved, so toggling it does not
        // shift the layout.
        activity.scrollHint.setVisibility(scrollable ? View.VISIBLE : View.INVISIBLE);
    }
}
