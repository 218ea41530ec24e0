package stubs;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.listeners.BaseCameraException;
import app.listeners.CaptureEvent;
import app.listeners.CaptureListener;
import app.listeners.CaptureSettings;
import app.listeners.CaptureState;
import app.listeners.PhotoCallback;
import app.listeners.PhotoCaptureErrorTask;
import app.listeners.PhotoCaptureStubTask;
import app.listeners.PhotoCaptureSuccessTask;
import app.listeners.PhotoResult;
import app.listeners.RecorderCallback;
import app.listeners.StopVideoCaptureTask;
import app.listeners.VideoListener3;
import app.listeners.VideoRecorder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the device camera behind LiteCameraView, which can't be had here: a photo is a
 * solid bitmap of the preview's size, handed as JPEG to the app's capture tasks on the main
 * thread; a video is what the platform's MediaRecorder records from the microphone, with no
 * picture, and stopping it runs the app's StopVideoCaptureTask.
 */
public class CameraEngine implements CaptureEvent {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int color = Color.DKGRAY;

    /** Takes a photo of the preview's size; a preview with no size can't be taken. */
    public void takePicture(int width, int height, CaptureListener listener, CaptureSettings settings, PhotoCallback callback) {
        this.handler.post(new PhotoCaptureStubTask(listener, callback, settings));
        if (width <= 0 || height <= 0) {
            this.handler.post(new PhotoCaptureErrorTask(listener, this, new BaseCameraException("Camera preview has no size")));
            return;
        }
        CaptureState.getInstance().set(1, SystemClock.uptimeMillis());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(this.color);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        bitmap.recycle();
        Map<String, Object> values = new HashMap<>();
        values.put(PhotoResult.JPEG_DATA, jpeg.toByteArray());
        this.handler.post(new PhotoCaptureSuccessTask(listener, callback, new PhotoResult(values)));
    }

    /** Starts recording into the file. */
    public void startRecording(VideoRecorder recorder, File file) throws IOException {
        MediaRecorder mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(file.getPath());
        mediaRecorder.prepare();
        mediaRecorder.start();
        recorder.mediaRecorder = mediaRecorder;
        recorder.outputFile = file;
        recorder.recording = true;
    }

    /** Stops the recording on the main thread; the controller then gets the file's key. */
    public void stopRecording(VideoRecorder recorder, RecorderCallback controller, VideoListener3 listener) {
        this.handler.post(new StopVideoCaptureTask(controller, recorder, listener));
    }
}
