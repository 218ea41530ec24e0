/*
 * saveButton is public and mutable, and starts null until assigned.
 */
package app.listeners;

import android.widget.Button;

/**
 * The base of the wallpaper preview screens: the button that sets the wallpaper shown.
 */
public class WallpaperPreviewActivityBase extends BaseActivity {
    public Button saveButton;
}
