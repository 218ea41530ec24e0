/*
 * Both fields are fixed at construction; the constructor does not check that status and item
 * agree.
 */
package app.listeners;

/**
 * The downloadable wallpapers' load state: 0 failed or none, 1 loading, 2 loaded with its item.
 */
public class WallpaperLoadState {
    public final int status;
    public final WallpaperItem item;

    public WallpaperLoadState(int status, WallpaperItem item) {
        this.status = status;
        this.item = item;
    }
}
