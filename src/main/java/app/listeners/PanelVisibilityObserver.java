/*
 * Resets the panel's list scroll position and its scroll tracker's offset together, so the two
 * agree after a reset.
 */
package app.listeners;

import android.view.View;

public final class PanelVisibilityObserver implements ValueObserver {
    public final PanelController panelController;

    public PanelVisibilityObserver(PanelController panelController) {
        this.panelController = panelController;
    }

    @Override
    public final void onChanged(Object value) {
        PanelController panelController = this.panelController;
        // Resets scroll when the value is false or the panel is not visible.
        if (!ObjectUtils.toBoolean(value) || panelController.panelView.getVisibility() != View.VISIBLE) {
            // Scroll is kept only when the value is true and the panel is VISIBLE. INVISIBLE and
            // GONE both count as not visible.
            panelController.listView.scrollTo(0);
            panelController.scrollTracker.offset = 0;
        }
    }
}
