/*
 * All fields are public and mutable, starting null or false; camera can stay null while
 * mediaRecorder is set.
 */
package app.listeners;

import android.hardware.Camera;
import android.media.MediaRecorder;

import java.io.File;

/**
 * A camera view's video recording: the recorder writing the file, the camera it holds (none for
 * a camera without a device handle) and whether it is recording or stopping.
 */
public class VideoRecorder {
    public MediaRecorder mediaRecorder;
    public Camera camera;
    public File outputFile;
    public boolean recording;
    public boolean stopping;
}
