/*
 * Toggles the guidelines view. show makes it visible at once on the caller's thread, while hide is
 * posted to the handler and applied later.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows the media guidelines (the image's centre lines) while a shape is dragged.
 */
public class MediaGuidelinesController {
    public final Handler handler;
    public final ViewGroup guidelinesView;
    public final SettingsProvider settingsProvider;

    public MediaGuidelinesController(Handler handler, ViewGroup guidelinesView, SettingsProvider settingsProvider) {
        this.handler = handler;
        this.guidelinesView = guidelinesView;
        this.settingsProvider = settingsProvider;
    }

    public void show() {
        guidelinesView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        // A show called before this posted task runs is overridden when the task sets GONE.
        handler.post(() -> guidelinesView.setVisibility(View.GONE));
    }
}
