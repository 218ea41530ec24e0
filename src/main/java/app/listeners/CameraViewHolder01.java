/*
 * Keeps one LiteCameraView in a final field; the reference is stored unchecked, null included.
 */
package app.listeners;

import com.elrevex.camera.litecamera.LiteCameraView;

public final class CameraViewHolder01 {
    public final LiteCameraView view;

    public CameraViewHolder01(LiteCameraView liteCameraView) {
        this.view = liteCameraView;
    }
}
