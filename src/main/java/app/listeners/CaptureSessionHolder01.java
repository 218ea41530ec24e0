/*
 * Holds one CaptureSession in a final field, stored without checks.
 */
package app.listeners;

public final class CaptureSessionHolder01 {
    public final CaptureSession captureSession;

    public CaptureSessionHolder01(CaptureSession session) {
        this.captureSession = session;
    }
}
