/*
 * Abstract listener holding the component tag and the event dispatcher, with onError left to
 * subclasses.
 */
package app.listeners;

/**
 * Hears how a photo capture ended: the photo's JPEG bytes go to the camera component's handler of
 * event 6 (with the component's tag and the whole result), a failure to onError.
 */
public abstract class CaptureListener {
    public final Object tag;
    public final EventDispatcher dispatcher;

    public CaptureListener(Object tag, EventDispatcher dispatcher) {
        this.tag = tag;
        this.dispatcher = dispatcher;
    }

    /**
     * Called instead of the success path when the capture failed.
     */
    public abstract void onError(Exception error);
}
