/*
 * Throws IllegalStateException unless the calling thread's looper is the main looper.
 */
package app.listeners;

import android.os.Looper;

/**
 * Checks which thread code runs on.
 */
public final class ThreadAsserts {
    private ThreadAsserts() {
    }

    public static void assertMainThread() {
        // A background thread without a looper has a null myLooper, so it fails this check too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
