/*
 * Keeps one LiteCameraView in a final field; the reference is stored unchecked, null included.
 */
package app.listeners;

import com.elrevex.camera.litecamera.LiteCameraView;

public class CameraViewHolder03 {
    public final LiteCameraView view;

    public CameraViewHolder03(LiteCameraView liteCameraView) {
        this.view = liteCameraView;
    }
}
