/*
 * Output never depends on open or frontFacing, and release drops an unfinished recording's file
 * without writing it, so its length is lost.
 */
package stubs;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for the device's front camera and its video recorder, which can't be had here: a
 * picture is a solid grey JPEG, and a recording is a file that holds how long it ran (in ms).
 */
public class SelfieCamera {
    public boolean opened;
    public boolean frontFacing;
    public File recording;
    public long recordingStart;

    public void open(boolean frontFacing) {
        this.opened = true;
        this.frontFacing = frontFacing;
    }

    /** Writes the picture to file. */
    public void takePicture(File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    public void startRecording(File file) {
        recording = file;
        recordingStart = SystemClock.uptimeMillis();
    }

    /** Ends the recording and writes its length to the file; returns that length. */
    public long stopRecording() throws IOException {
        long duration = SystemClock.uptimeMillis() - recordingStart;
        try (FileOutputStream out = new FileOutputStream(recording)) {
            out.write(Long.toString(duration).getBytes(StandardCharsets.US_ASCII));
        }
        recording = null;
        return duration;
    }

    public void release() {
        opened = false;
        recording = null;
    }
}
