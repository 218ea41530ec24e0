/*
 * Updates a sticker holder when its selection toggles. Selecting binds the holder to the captured
 * message and index and installs a click listener. It also hides the unchecked icon and badge,
 * sets the sticker's content description and marks the sticker selected. Deselecting hides the
 * overlay and shows the icon and badge again.
 */
package app.listeners;

import android.view.View;

import com.whatsapp.stickers.StickerView;

public final class StickerSelectionCallback implements ToggleListener {
    public final StickerHolder holder;
    public final PendingMessage state;
    public final Integer index;

    public StickerSelectionCallback(StickerHolder holder, PendingMessage state, Integer index) {
        this.holder = holder;
        this.state = state;
        this.index = index;
    }

    @Override
    public final void onToggle(boolean selected) {
        StickerHolder h = holder;
        PendingMessage s = state;
        Integer i = index;
        if (selected) {
            h.selectArea.setOnClickListener(new StickerClickListener(h));
            h.uncheckedIcon.setVisibility(View.GONE);
            h.badgeView.setVisibility(View.GONE);
            h.state = s;
            h.index = i;
            h.stickerView.setContentDescription(ScrollFeature.describe(h.context, s));
            StickerView sv = h.stickerView;
            sv.selected = true;
            sv.refresh();
        } else {
            // Deselecting leaves the holder's state, index, click listener and the sticker's
            // selected flag as they were.
            h.selectedOverlay.setVisibility(View.GONE);
            h.uncheckedIcon.setVisibility(View.VISIBLE);
            h.badgeView.setVisibility(View.VISIBLE);
        }
    }
}
