package app.listeners;

/**
 * A camera capture session; holders only keep and pass it on.
 */
public class CaptureSession {
}
