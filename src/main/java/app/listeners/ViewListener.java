package app.listeners;

import android.view.View;

/**
 * Listener of a page that is dragged away: onAlpha passes the page with how far it is dragged (0 to
 * 1), onVisibility the drag state (1 while dragged, 0 when let go), onViewAdded the page once it is
 * dismissed and onViewRemoved the page once it settles back.
 */
public interface ViewListener {
    void onViewAdded(View view);
    void onVisibility(int now);
    void onViewRemoved(View view);
    void onAlpha(View view, float v);
}
