package app.listeners;

import android.hardware.Camera;
import android.media.MediaRecorder;

import app.listeners.Log;

public final class StopVideoCaptureTask implements Runnable {
    public final RecorderCallback controller;
    public final VideoRecorder view;
    public final VideoListener3 listener;

    public StopVideoCaptureTask(RecorderCallback controller, VideoRecorder view, VideoListener3 listener) {
        this.controller = controller;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void run() {
        VideoRecorder recorder = view;
        RecorderCallback controller = this.controller;
        VideoListener3 listener = this.listener;
        
        // Mark the recorder as stopping.
        recorder.stopping = true;
        
        // Stop the MediaRecorder.
        try {
            MediaRecorder mediaRecorder = recorder.mediaRecorder;
            Preconditions.checkNotNull(mediaRecorder);
            // A failing stop is only logged, so the reset and camera lock below still run.
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // Log a warning and catch the exception.
            String warningMessage = "WaBloksCameraViewBinder/stop-video-capture ";
            Log.w(warningMessage, e);
        }
        
        // Reset the recorder.
        RecorderHelper.reset(recorder);
        
        // Lock the camera.
        Camera camera = recorder.camera;
        if (camera != null) {
            // The camera is locked only after the recorder has been reset.
            camera.lock();
        }
        
        // Set the recording flag to false to indicate that the recording has stopped.
        recorder.recording = false;
        
        // Notify the controller that the video capture has stopped.
        RecorderHelper.notifyStopped(controller, recorder, listener);
    }
}
