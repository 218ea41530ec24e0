/*
 * Both lists are stored as given, not copied, so later changes to them show through.
 */
package app.listeners;

import java.util.List;

/**
 * The downloaded wallpapers, those for the light theme and those for the dark theme.
 */
public class WallpaperItem {
    public final List<WallpaperInfo> light;
    public final List<WallpaperInfo> dark;

    public WallpaperItem(List<WallpaperInfo> light, List<WallpaperInfo> dark) {
        this.light = light;
        this.dark = dark;
    }
}
