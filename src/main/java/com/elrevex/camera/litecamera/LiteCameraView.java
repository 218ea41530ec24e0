/*
 * A FrameLayout that forwards photo and video requests to its CameraEngine. It keeps one
 * VideoRecorder for the view's lifetime, and that recorder's recording flag is what isRecording
 * reports. For pictures, the view passes itself as the PhotoCallback.
 */
package com.elrevex.camera.litecamera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.listeners.CaptureListener;
import app.listeners.CaptureSettings;
import app.listeners.PhotoCallback;
import app.listeners.RecorderCallback;
import app.listeners.VideoListener3;
import app.listeners.VideoRecorder;

import java.io.File;
import java.io.IOException;

import stubs.CameraEngine;

/**
 * The camera's preview: it takes photos of its own size and records videos through its camera
 * engine.
 */
public class LiteCameraView extends FrameLayout implements PhotoCallback {
    public final CameraEngine engine = new CameraEngine();
    public final VideoRecorder videoRecorder = new VideoRecorder();

    public LiteCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void takePhoto(CaptureListener listener) {
        // Width and height are read when the method is called, so a call before layout asks for a
        // photo of 0 by 0.
        this.engine.takePicture(getWidth(), getHeight(), listener, new CaptureSettings(), this);
    }

    public boolean isRecording() {
        return this.videoRecorder.recording;
    }

    public void startVideoCapture(File file) throws IOException {
        // An IOException from the engine goes to the caller, which is where CameraActivity shows
        // its error toast.
        this.engine.startRecording(this.videoRecorder, file);
    }

    public void stopVideoCapture(RecorderCallback controller, VideoListener3 listener) {
        this.engine.stopRecording(this.videoRecorder, controller, listener);
    }
}
