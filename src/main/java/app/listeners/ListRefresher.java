/*
 * Invalidates the given view so that it redraws on the next frame; no rows are rebound.
 */
package app.listeners;

import android.view.View;

/**
 * Redraws a list after its rows changed.
 */
public class ListRefresher {
    public void refresh(View listView) {
        listView.invalidate();
    }
}
