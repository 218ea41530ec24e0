/*
 * Message item that carries an extra mutable sticker model field.
 */
package app.listeners;

public class StickerHolder extends Message2 {
    public StickerModel sticker;

    public StickerHolder(ItemContext ctx, String type) {
        super(ctx, type);
    }
}
