/*
 * Observer that, on each change, selects the dialog fragment's item at the stored position in the
 * tab fragment's controller and then refreshes that controller.
 */
package app.listeners;

import com.elrevex.picker.search.StickerSearchDialogFragment;
import com.elrevex.picker.search.StickerSearchTabFragment;

public final class StickerSearchCallback implements Observer {
    /**
     * Index passed to getItem on the dialog fragment; fixed when the callback is built.
     */
    public final int position;
    public final StickerSearchDialogFragment dialogFragment;
    public final StickerSearchTabFragment tabFragment;

    public StickerSearchCallback(StickerSearchDialogFragment stickerSearchDialogFragment, StickerSearchTabFragment stickerSearchTabFragment, int i) {
        this.tabFragment = stickerSearchTabFragment;
        this.dialogFragment = stickerSearchDialogFragment;
        this.position = i;
    }

    @Override
    public final void onChanged(Object obj) {
        StickerSearchTabFragment stickerSearchTabFragment = this.tabFragment;
        StickerSearchDialogFragment stickerSearchDialogFragment = this.dialogFragment;
        int i = this.position;
        // With no controller attached the emission is dropped; the field is read again on every
        // call, so a controller set later is picked up.
        if (stickerSearchTabFragment.controller != null) {
            stickerSearchTabFragment.controller.select(stickerSearchDialogFragment.getItem(i));
            stickerSearchTabFragment.controller.refresh();
        }
    }
}
