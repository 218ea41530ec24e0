package app.listeners;

/**
 * The callback told of a capture's result.
 */
public interface CaptureCallback {
}
