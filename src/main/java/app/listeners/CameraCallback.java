/*
 * Runnable that performs the selfie capture sequence on the view's camera, using only the view's
 * own fields and files.
 */
package app.listeners;

import com.elrevex.payments.ui.NoviSelfieCameraView;

import java.io.IOException;

/**
 * Run once the selfie camera is open: takes the photo, starts the video, runs the view's start
 * action and stops the video after the view's duration.
 */
public final class CameraCallback implements Runnable {
    public final NoviSelfieCameraView view;

    public CameraCallback(NoviSelfieCameraView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        NoviSelfieCameraView view = this.view;
        try {
            view.camera.takePicture(view.photoFile);
        } catch (IOException e) {
            Log.e("PAY: NoviSelfieCameraView can't take the photo");
        }
        view.camera.startRecording(view.videoFile);
        view.onStart.run();
        // The stop is posted to the view's message queue, so it runs on the UI thread durationMs
        // after this point, not inline.
        view.postDelayed(view::stopRecording, view.durationMs);
    }
}
