package app.listeners;

/**
 * Told when the camera has stopped recording a video: its consumer gets the key of the file.
 */
public class RecorderCallback {
    public final Consumer consumer;

    public RecorderCallback(Consumer consumer) {
        this.consumer = consumer;
    }

    public void onVideoStopped(String fileKey) {
        this.consumer.accept(fileKey);
    }
}
