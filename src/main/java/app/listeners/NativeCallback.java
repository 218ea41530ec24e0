package app.listeners;

/**
 * A callback handed to native code.
 */
public interface NativeCallback {
}
