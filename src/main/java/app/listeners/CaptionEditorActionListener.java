/*
 * Treats the keyboard's Done action in the caption field as finishing the media caption dialog: it
 * logs, calls onDismiss and consumes the event.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.listeners.Log;

public final class CaptionEditorActionListener implements TextView.OnEditorActionListener {
    public final MediaCaptionDialog owner;


    public CaptionEditorActionListener(MediaCaptionDialog owner) {
        this.owner = owner;
    }


    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        MediaCaptionDialog owner = this.owner;
        // Any other action returns false, so the editor's default handling still runs.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        Log.i("MediaCaptionDialog/dismiss/send");
        owner.onDismiss();
        return true;
    }
}
