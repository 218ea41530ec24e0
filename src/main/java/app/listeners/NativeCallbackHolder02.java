/*
 * Holds one NativeCallback in a final field, stored without checks.
 */
package app.listeners;

public class NativeCallbackHolder02 {
    public final NativeCallback nativeCallback;

    public NativeCallbackHolder02(NativeCallback callback) {
        this.nativeCallback = callback;
    }
}
