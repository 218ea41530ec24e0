/*
 * Holds a Handler on the main looper for group work that has to run on the UI thread.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

/**
 * Manages the user's groups; work on them is posted to its main-thread handler.
 */
public class GroupManager {
    /**
     * The handler is bound to the main looper even when the manager is built on another thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
}
