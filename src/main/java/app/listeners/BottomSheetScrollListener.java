/*
 * Forwards list scroll callbacks to a bottom-sheet host. Any movement on either axis reports a
 * panel scroll, and a zero-distance callback reports idle instead, but only when the host's panel
 * is visible.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomSheetScrollListener extends ScrollListenerBase {
    public final BottomSheetHost owner;

    public BottomSheetScrollListener(BottomSheetHost owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A zero-distance callback counts as idle rather than as a scroll.
        if (dx != 0 || dy != 0) {
            owner.onPanelScrolled();
            return;
        }
        BottomSheetHost host = owner;
        View view = host.panel;
        // Hidden or absent panels never report idle.
        if (view != null && view.getVisibility() == View.VISIBLE) {
            host.onPanelIdle();
        }
    }
}
