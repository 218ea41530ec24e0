package app.listeners;

/**
 * A sticker carried by a message or applied as a reaction.
 */
public class StickerModel {
}
