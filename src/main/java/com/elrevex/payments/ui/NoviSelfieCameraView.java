/*
 * A FrameLayout that owns a SelfieCamera and a SelfieFileStore. startCamera must run before
 * stopRecording, because stopRecording uses the camera it opened. Once recording is stopped, the
 * camera is released and the photo and video files go to callback.
 */
package com.elrevex.payments.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.listeners.ActivityCallback;
import app.listeners.CameraCallback;
import app.listeners.Log;
import app.listeners.SelfieFileStore;

import java.io.File;
import java.io.IOException;

import stubs.SelfieCamera;

/**
 * The selfie camera's preview: opens the camera, takes the photo and records the video for
 * durationMs, running onStart when the recording starts and telling callback when it is done.
 */
public class NoviSelfieCameraView extends FrameLayout {
    public Runnable onStart;
    public ActivityCallback callback;
    public int durationMs;
    public final SelfieFileStore storage;
    public File photoFile;
    public File videoFile;
    public SelfieCamera camera;

    public NoviSelfieCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created with the view and never replaced, because the field is final.
        this.storage = new SelfieFileStore(context);
    }

    /** Opens the camera (the front one when frontFacing); cameraCallback runs once it is open. */
    public void startCamera(CameraCallback cameraCallback, boolean frontFacing) {
        // A new camera each time. Calling this again replaces the field, leaving the earlier
        // camera unreleased by this view.
        camera = new SelfieCamera();
        camera.open(frontFacing);
        // post runs the callback later on the UI thread, after open has returned.
        post(cameraCallback);
    }

    /** Ends the recording and hands the photo and the video on. */
    public void stopRecording() {
        try {
            camera.stopRecording();
        } catch (IOException e) {
            // A failed save is only logged. The camera is still released and callback still gets
            // both files.
            Log.e("PAY: NoviSelfieCameraView can't save the video");
        }
        camera.release();
        // callback must be set before this point, and it runs on every stop, whether or not the
        // save succeeded.
        callback.onCaptured(photoFile, videoFile);
    }
}
