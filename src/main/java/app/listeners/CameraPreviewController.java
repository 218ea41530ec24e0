/*
 * Rotates the call's preview view opposite to the global Voip.videoOrientation.
 */
package app.listeners;

import android.view.View;

import com.elrevex.voipcalling.Voip;

/**
 * The call's camera preview, turned against the video orientation that the call was last given so
 * that it stays upright.
 */
public class CameraPreviewController {
    public final View previewView;

    public CameraPreviewController(View previewView) {
        this.previewView = previewView;
    }

    public void updateCameraPreviewOrientation() {
        // Negating the angle undoes the video rotation: an orientation of 90 sets the view to -90
        // degrees. Nothing here reacts to orientation changes, so this must be called again after
        // each one.
        this.previewView.setRotation(-Voip.videoOrientation);
    }
}
