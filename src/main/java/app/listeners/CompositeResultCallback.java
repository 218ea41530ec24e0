/*
 * Pairs a ResultCallback3 and a CaptureCallback in two final fields, adding no callback overrides
 * of its own.
 */
package app.listeners;

public class CompositeResultCallback extends ResultCallback3 {
    public final CaptureCallback secondaryCallback;
    public final ResultCallback3 primaryCallback;

    public CompositeResultCallback(ResultCallback3 resultCallback, CaptureCallback captureCallback) {
        this.secondaryCallback = captureCallback;
        this.primaryCallback = resultCallback;
    }
}
