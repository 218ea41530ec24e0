/*
 * Gives UI code a handler for posting work to the main thread.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the main thread's handler, on which work for the UI is posted.
 */
public class ExecutorHost {
    /**
     * The handler is bound to the main looper, so posted work runs on the main thread whichever
     * thread builds this object.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
}
