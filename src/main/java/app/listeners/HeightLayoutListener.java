/*
 * Records the footer panel's full and reduced heights from its first measured layout, then applies
 * them.
 */
package app.listeners;

import android.view.ViewTreeObserver;

public class HeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ChatFooter owner;

    public HeightLayoutListener(ChatFooter owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        ChatFooter owner = this.owner;
        ListUtils.removeLayoutListenerView(owner.panelView, this);
        owner.expandedHeight = owner.panelView.getMeasuredHeight();
        // The collapsed height is 60% of the measured height, truncated: 500 gives 300, and 333
        // gives 199.
        owner.collapsedHeight = (int) (owner.panelView.getMeasuredHeight() * 0.6);
        owner.applyHeight(null, false);
    }
}
