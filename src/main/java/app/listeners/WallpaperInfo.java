/*
 * Immutable: the path is set once at construction.
 */
package app.listeners;

/**
 * A wallpaper image on the device: the path of its file.
 */
public class WallpaperInfo {
    public final String path;

    public WallpaperInfo(String path) {
        this.path = path;
    }
}
