/*
 * ReactionSource built from the given int and the fixed string sticker_reactions.
 */
package app.listeners;

public class StickerReactionsSource extends ReactionSource {
    public StickerReactionsSource(int i) {
        super(i, "sticker_reactions");
    }
}
