/*
 * Wraps what happens when video recording stops. It holds either a consumer that takes the file
 * key, or a screen and session pair.
 */
package app.listeners;

/**
 * Told when the camera has stopped recording a video: its consumer gets the key of the file.
 */
public class RecorderCallback {
    public final Consumer consumer;
    /** The screen and session that the callback was made for (SessionPairFactory, WeakPairSupplier). */
    public final ActivityHolder owner;
    public final Bundle2 session;

    /**
     * Consumer form: the owner and session stay null.
     */
    public RecorderCallback(Consumer consumer) {
        this.consumer = consumer;
        this.owner = null;
        this.session = null;
    }

    /**
     * Screen form: holds the owner and session and leaves the consumer null.
     */
    public RecorderCallback(ActivityHolder owner, Bundle2 session) {
        this.consumer = null;
        this.owner = owner;
        this.session = session;
    }

    public void onVideoStopped(String fileKey) {
        // Passes the key straight to the consumer set by the first constructor.
        this.consumer.accept(fileKey);
    }
}
