/*
 * Per-instance Uploader with its own UploadCallback, an atomic started flag that begins false, and
 * a Tracker.
 */
package app.listeners;

import java.util.concurrent.atomic.AtomicBoolean;

public class UploadState {
    public final Uploader uploader = new Uploader(new UploadCallback());
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final Tracker tracker = new Tracker();
}
