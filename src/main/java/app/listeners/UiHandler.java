/*
 * Built on the main looper, so any posted work runs on the main thread.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler a screen posts its follow-ups to on the main thread.
 */
public class UiHandler {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
