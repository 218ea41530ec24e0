/*
 * A static factory for the helpers that capture screens use.
 */
package app.listeners;

/**
 * Builds the helpers that capture screens take from the app's graph.
 */
public class ChatsUtils {
    /** A new helper that tells whether the captured photo's shared storage can be written. */
    public static StorageHelper createCaptureHelper(AppSingleton singleton) {
        // Each call returns a fresh helper, so callers never share one instance.
        return new StorageHelper();
    }
}
