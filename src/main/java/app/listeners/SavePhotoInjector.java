/*
 * Sets the save-photo object's global UI and message client settings from the application
 * singleton once, on the first available context. Setting the injected flag first makes any later
 * call a no-op.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.profile.ViewProfilePhoto$SavePhoto;

public class SavePhotoInjector implements ContextCallback {
    public final ViewProfilePhoto$SavePhoto photo;

    public SavePhotoInjector(ViewProfilePhoto$SavePhoto photo) {
        this.photo = photo;
    }

    @Override
    public void onContextAvailable(Context context) {
        ViewProfilePhoto$SavePhoto photo = this.photo;
        if (!photo.injected) {
            photo.injected = true;
            AppSingleton singleton = ((ComponentHost) (ComponentProvider2) photo.generatedComponent()).appSingleton;
            photo.globalUi = ObjectUtils.getGlobalUi(singleton);
            // Unlike the global UI, the settings come from a provider held by the singleton.
            photo.messageClientSettings = singleton.messageClientSettingsProvider.get();
        }
    }
}
