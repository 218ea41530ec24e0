package app.listeners;

import android.view.KeyEvent;

import app.listeners.Log;

/**
 * Key listener that dismisses the caption dialog when the back key is released.
 */
public final class MediaCaptionKeyListener implements KeyListener {
    public final MediaCaptionDialog dialog;

    public MediaCaptionKeyListener(MediaCaptionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(final int keyCode, final KeyEvent event) {
        final MediaCaptionDialog dialog = this.dialog;
        // KEYCODE_BACK (4) with ACTION_UP (1); the key-down half of the press is ignored.
        if (keyCode == 4 && event.getAction() == 1) {
            Log.i("MediaCaptionDialog/dismiss/send");
            dialog.onDismiss();
        }
        // Returns false so the key event still reaches other handlers.
        return false;
    }
}
