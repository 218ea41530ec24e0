/*
 * Logs and then dismisses the media caption dialog when the back key is released; other keys leave
 * the dialog untouched.
 */
package app.listeners;

import android.view.KeyEvent;

import app.listeners.Log;

public final class MediaCaptionKeyListener implements KeyListener {
    public final MediaCaptionDialog dialog;

    public MediaCaptionKeyListener(MediaCaptionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(final int keyCode, final KeyEvent event) {
        final MediaCaptionDialog dialog = this.dialog;
        // The key-down half of the press is ignored.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            Log.i("MediaCaptionDialog/dismiss/send");
            dialog.onDismiss();
        }
        // The result is false in every case, including after a dismiss.
        return false;
    }
}
