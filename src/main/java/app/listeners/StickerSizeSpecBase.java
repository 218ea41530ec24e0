/*
 * Holds the two SizeSpec values and the integer percent a subclass is built with, fixed after
 * construction; nothing here computes from them.
 */
package app.listeners;

/**
 * Base of the sticker size specs: the large and the small size a sticker is shown at, and the
 * percent of them it takes.
 */
public abstract class StickerSizeSpecBase {
    public final SizeSpec largeSize;
    public final SizeSpec smallSize;
    public final int percent;

    public StickerSizeSpecBase(SizeSpec largeSize, SizeSpec smallSize, int percent) {
        this.largeSize = largeSize;
        this.smallSize = smallSize;
        this.percent = percent;
    }
}
