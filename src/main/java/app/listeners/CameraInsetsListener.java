package app.listeners;

import android.view.View;
import android.view.WindowInsets;

import com.elrevex.camera.CameraActivity;

public final class CameraInsetsListener implements InsetsListener {
    public final CameraActivity cameraActivity;

    public CameraInsetsListener(CameraActivity activity) {
        this.cameraActivity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Stores four inset values in the activity's windowInsets, overwriting them on every dispatch; the
        // view itself is left unpadded.
        cameraActivity.windowInsets.set(
            insets.getSystemWindowInsetLeft(),
            insets.getSystemWindowInsetTop(),
            insets.getSystemWindowInsetRight(),
            insets.getSystemWindowInsetBottom()
        );
        // The insets are returned unchanged, so other views still receive them.
        return insets;
    }
}
