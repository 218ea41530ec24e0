/*
 * Holds one WallpaperStore, set at construction, for code that reads it through this object.
 */
package app.listeners;

/**
 * Holds the stores that the chat's diagnostic information reads, such as the wallpaper store.
 */
public class StarredMessageManager {
    public final WallpaperStore wallpaperStore;

    public StarredMessageManager(WallpaperStore wallpaperStore) {
        this.wallpaperStore = wallpaperStore;
    }
}
