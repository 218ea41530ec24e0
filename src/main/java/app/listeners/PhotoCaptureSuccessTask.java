package app.listeners;

public class PhotoCaptureSuccessTask implements Runnable {

    /**
     * Stores the photo callback associated with this task.
     */
    public final PhotoCallback photo;

    /**
     * Stores the capture result associated with this task.
     */
    public final PhotoResult request;

    /**
     * Stores the capture listener associated with this task.
     */
    public final CaptureListener listener;

    /**
     * Initializes a new instance of the PhotoCaptureSuccessTask class with the specified request, photo, and listener.
     * @param listener The photo capture listener.
     * @param photo The photo callback associated with this task.
     * @param request The capture result associated with this task.
     */
    public PhotoCaptureSuccessTask(CaptureListener listener, PhotoCallback photo, PhotoResult request) {
        this.photo = photo;
        this.request = request;
        this.listener = listener;
    }

    /**
     * Executes the photo capture success task.
     */
    @Override
    public void run() {
        PhotoResult request = this.request;

        // Check if the JPEG data is available
        byte[] jpegData = (byte[]) request.get(PhotoResult.JPEG_DATA);
        // Null and zero-length data are treated alike and reported as an error.
        if (jpegData != null && jpegData.length != 0) {
            // Notify the listener of the captured image data
            CaptureListener listener = this.listener;
            Object viewComponentObject = listener.tag;
            // JPEG data is read from the result again and passed with the listener tag and the
            // whole result under event code 6.
            Object jpegObject = request.get(PhotoResult.JPEG_DATA);
            EventDispatcher.dispatch(listener.dispatcher, new Object[] {viewComponentObject, jpegObject, request}, 6);
            CaptureState state = CaptureState.getInstance();
            // The capture state is reset to 0 only after a successful dispatch.
            state.set(0, state.value);
        } else {
            // Notify the listener of the error
            String errorMessage = "Photo taking returned no jpeg data!";
            // The error path neither dispatches an event nor resets the capture state.
            this.listener.onError(ErrorFactory.create(errorMessage));
        }
    }
}
