/*
 * Keeps the Uploader given at construction; the reference cannot be replaced later.
 */
package app.listeners;

/**
 * Controls uploads through its queue.
 */
public class UploadController {
    public final Uploader queue;

    public UploadController(Uploader queue) {
        this.queue = queue;
    }
}
