/*
 * Key-event callback interface whose boolean result decides whether the event goes on to other
 * handlers.
 */
package app.listeners;

import android.view.KeyEvent;

/**
 * Told of a key press; returns whether it consumed the event.
 */
public interface KeyListener {
    boolean onKey(int keyCode, KeyEvent event);
}
