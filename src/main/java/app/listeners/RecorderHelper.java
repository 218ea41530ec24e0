/*
 * Static steps for the end of a camera view's video recording. reset frees the MediaRecorder and
 * clears the stopping flag. notifyStopped files the output under its name and passes that name on
 * as the key.
 */
package app.listeners;

import android.media.MediaRecorder;

import java.io.File;

/**
 * What a camera view does with its video recording once the recorder is stopped.
 */
public final class RecorderHelper {
    private RecorderHelper() {
    }

    /** Frees the recorder; the recording is no longer stopping. */
    public static void reset(VideoRecorder recorder) {
        MediaRecorder mediaRecorder = recorder.mediaRecorder;
        if (mediaRecorder != null) {
            // Resetting before release returns the recorder to its idle state first, then frees
            // its native resources.
            mediaRecorder.reset();
            mediaRecorder.release();
            // Nulled so a second reset finds nothing to free and goes straight to the flag.
            recorder.mediaRecorder = null;
        }
        // Cleared even when no recorder was held.
        recorder.stopping = false;
    }

    /** Keeps the recorded file under its name and tells the controller that key. */
    public static void notifyStopped(RecorderCallback controller, VideoRecorder recorder, VideoListener3 listener) {
        File file = recorder.outputFile;
        // The file name is the map key, so a later file with the same name replaces this one.
        listener.files.put(file.getName(), file);
        // The controller receives the same name the map uses, so it can look the file up again.
        controller.onVideoStopped(file.getName());
    }
}
