package app.listeners;

public class PhotoCaptureDataTask implements Runnable {

    /**
     * Stores the capture event associated with this task.
     */
    public final CaptureEvent result;

    /**
     * Stores the photo capture listener associated with this task.
     */
    public final CaptureListener listener;

    /**
     * Stores the capture result associated with this task.
     */
    public final PhotoResult request;

    /**
     * Initializes a new instance of the PhotoCaptureDataTask class with the specified result, listener, and request.
     * @param result The capture event.
     * @param listener The photo capture listener.
     * @param request The capture result.
     */
    public PhotoCaptureDataTask(CaptureListener listener, CaptureEvent result, PhotoResult request) {
        this.result = result;
        this.listener = listener;
        this.request = request;
    }

    /**
     * Executes the PhotoCaptureDataTask.
     */
    @Override
    public void run() {
        // Notify the listener that photo data is available
        CaptureListener listener = this.listener;
        PhotoResult request = this.request;
        // Unlike the success task, data is dispatched without a null or empty check.
        Object componentId = listener.tag;
        Object data = request.get(PhotoResult.JPEG_DATA);
        // Event code 6 matches the one used by PhotoCaptureSuccessTask.
        EventDispatcher.dispatch(listener.dispatcher, new Object[] {componentId, data, request}, 6);
    }
}
