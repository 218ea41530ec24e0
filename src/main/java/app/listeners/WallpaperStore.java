/*
 * HashMap accepts a null key, which is how the all-chats wallpaper is stored; getWallpaper falls
 * back to it, and reset empties both themes.
 */
package app.listeners;

import java.util.HashMap;
import java.util.Map;

/**
 * The chats' wallpapers, one for the light theme and one for the dark theme; the chat with no
 * jid holds the wallpaper of every chat.
 */
public class WallpaperStore {
    public final Map<ChatJid, WallpaperInfo> light = new HashMap<>();
    public final Map<ChatJid, WallpaperInfo> dark = new HashMap<>();

    /** The chat's wallpaper for the theme, else the one of every chat, else null. */
    public WallpaperInfo getWallpaper(ChatJid chatJid, boolean darkMode) {
        Map<ChatJid, WallpaperInfo> wallpapers = darkMode ? this.dark : this.light;
        // A null chatJid skips the per-chat lookup and goes straight to the all-chats entry.
        WallpaperInfo wallpaper = chatJid != null ? wallpapers.get(chatJid) : null;
        return wallpaper != null ? wallpaper : wallpapers.get(null);
    }

    /**
     * Passing a null chatJid sets the all-chats wallpaper; a null wallpaper stores a null value,
     * which getWallpaper treats as absent.
     */
    public void setWallpaper(ChatJid chatJid, boolean darkMode, WallpaperInfo wallpaper) {
        (darkMode ? this.dark : this.light).put(chatJid, wallpaper);
    }

    /** Drops every wallpaper set. */
    public void reset() {
        this.light.clear();
        this.dark.clear();
    }
}
