/*
 * Sticker size spec that passes two fixed SizeSpec constants, large and small, plus the caller's
 * int to its base.
 */
package app.listeners;

public class StickerSizeSpec extends StickerSizeSpecBase {
    public static final SizeSpec LARGE_SIZE = new SizeSpec(55, 3.0f, 4.0f);
    public static final SizeSpec SMALL_SIZE = new SizeSpec(72, 4.0f, 1.0f);

    public StickerSizeSpec(int i) {
        super(LARGE_SIZE, SMALL_SIZE, i);
    }
}
