/*
 * Holds one CaptureController in a final field, stored exactly as given.
 */
package app.listeners;

public final class CaptureControllerHolder01 {
    public final CaptureController captureController;

    public CaptureControllerHolder01(CaptureController controller) {
        this.captureController = controller;
    }
}
