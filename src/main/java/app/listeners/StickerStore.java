package app.listeners;

/**
 * The stickers the user has.
 */
public class StickerStore {
}
