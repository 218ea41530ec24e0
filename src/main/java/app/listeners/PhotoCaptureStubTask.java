package app.listeners;

/**
 * run does nothing; the constructor arguments are stored but never read.
 */
public class PhotoCaptureStubTask implements Runnable {

    /**
     * Stores the photo callback associated with this task.
     */
    public final PhotoCallback photo;

    /**
     * Stores the capture settings associated with this task.
     */
    public final CaptureSettings request;

    /**
     * Stores the capture listener associated with this task.
     */
    public final CaptureListener listener;

    /**
     * Initializes a new instance of the PhotoCaptureStubTask class with the specified request, photo, and listener.
     * @param listener The photo capture listener.
     * @param photo The photo callback associated with this task.
     * @param request The capture settings associated with this task.
     */
    public PhotoCaptureStubTask(CaptureListener listener, PhotoCallback photo, CaptureSettings request) {
        // The fields are kept only so callers can read them; run ignores them.
        this.photo = photo;
        this.listener = listener;
        this.request = request;
    }

    /**
     * Does nothing.
     */
    @Override
    public void run() {

    }
}
