/*
 * Fills the gallery picker launcher's preferences, helper and system services from the application
 * singleton on the first available context. The launcher's injected flag is set before any field,
 * which turns later calls into no-ops.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.gallerypicker.GalleryPickerLauncher;

public class GalleryPickerLauncherInjector implements ContextCallback {
    public final GalleryPickerLauncher launcher;

    public GalleryPickerLauncherInjector(GalleryPickerLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onContextAvailable(Context context) {
        GalleryPickerLauncher launcher = this.launcher;
        if (!launcher.injected) {
            launcher.injected = true;
            AppSingleton singleton = ((ComponentHost) (ComponentProvider2) launcher.generatedComponent()).appSingleton;
            launcher.preferences = CollectionUtils.getPreferences(singleton);
            // Unlike the other two fields, the helper comes from a provider held by the singleton.
            launcher.galleryPickerHelper = singleton.galleryPickerHelperProvider.get();
            launcher.systemServices = ObjectUtils.getSystemServices(singleton);
        }
    }
}
