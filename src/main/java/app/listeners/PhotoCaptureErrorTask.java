package app.listeners;

public class PhotoCaptureErrorTask implements Runnable {

    /**
     * Stores the capture event associated with this task.
     */
    public final CaptureEvent result;

    /**
     * Stores the photo capture listener associated with this task.
     */
    public final CaptureListener listener;

    /**
     * Stores the exception object associated with this task.
     */
    public final Exception error;

    /**
     * Initializes a new instance of the PhotoCaptureErrorTask class with the specified result, listener, and exception.
     * @param result The capture event.
     * @param listener The photo capture listener.
     * @param error The exception object associated with this task.
     */
    public PhotoCaptureErrorTask(CaptureListener listener, CaptureEvent result, Exception error) {
        this.result = result;
        this.listener = listener;
        // The capture event is stored but never read; only the exception goes to the listener.
        this.error = error;
    }

    /**
     * Executes the PhotoCaptureErrorTask.
     */
    @Override
    public void run() {
        // Notify the listener of the error
        this.listener.onError(this.error);
    }
}
