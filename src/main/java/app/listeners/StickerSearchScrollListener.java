/*
 * Tells the sticker search fragment's scroll observer about each vertical scroll step, and ignores
 * horizontal-only or zero-distance steps.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.picker.search.StickerSearchDialogFragment;

public class StickerSearchScrollListener extends ScrollListenerBase {
    public final StickerSearchDialogFragment fragment;

    public StickerSearchScrollListener(StickerSearchDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy != 0) {
            fragment.scrollObserver.onVerticalScroll();
        }
    }
}
