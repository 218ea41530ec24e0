/*
 * Holds one NativeCallback in a final field, stored without checks.
 */
package app.listeners;

public class NativeCallbackHolder01 {
    public final NativeCallback nativeCallback;

    public NativeCallbackHolder01(NativeCallback callback) {
        this.nativeCallback = callback;
    }
}
