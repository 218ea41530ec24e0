/*
 * Stores a CaptureCallback in delegate and adds no callback overrides of its own.
 */
package app.listeners;

public class ResultCallbackSixth extends ResultCallback3 {
    public final CaptureCallback delegate;

    public ResultCallbackSixth(CaptureCallback captureCallback) {
        this.delegate = captureCallback;
    }
}
