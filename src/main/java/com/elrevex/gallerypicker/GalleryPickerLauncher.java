/*
 * Holds preferences, a gallery picker helper and system services used to launch the picker; the
 * injector registered in the constructor fills them in.
 */
package com.elrevex.gallerypicker;

import app.listeners.BaseActivity;
import app.listeners.ChatPrefs;
import app.listeners.GalleryPickerHelper;
import app.listeners.GalleryPickerLauncherInjector;
import app.listeners.SystemServices;

/**
 * The screen that launches the gallery picker; GalleryPickerLauncherInjector fills its fields once
 * a context is available.
 */
public class GalleryPickerLauncher extends BaseActivity {
    public boolean injected;
    public ChatPrefs preferences;
    public GalleryPickerHelper galleryPickerHelper;
    public SystemServices systemServices;

    public GalleryPickerLauncher() {
        // Registered at construction, before any lifecycle callback can fire.
        registerCallback(new GalleryPickerLauncherInjector(this));
    }
}
