/*
 * Both methods have empty bodies, so a subclass overriding neither reacts to nothing.
 */
package app.listeners;

import android.content.DialogInterface;

/**
 * Listener of a call error dialog: its action button (retry) and its dismissal; subclasses
 * override the ones they follow.
 */
public abstract class VoipListener {
    public void onAction() {
    }

    public void onDismiss(DialogInterface dialogInterface) {
    }
}
