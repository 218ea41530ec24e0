package app.listeners;

/**
 * Holds the assets, such as wallpapers, that a chat screen draws.
 */
public class ChatAssetsManager {
}
