/*
 * Keeps a reference to one sticker pack preview activity, stored exactly as given.
 */
package app.listeners;

import com.elrevex.stickers.StickerStorePackPreviewActivity;

public class StickerPackPreviewHolder {
    public final StickerStorePackPreviewActivity activity;

    public StickerPackPreviewHolder(StickerStorePackPreviewActivity activity) {
        this.activity = activity;
    }
}
