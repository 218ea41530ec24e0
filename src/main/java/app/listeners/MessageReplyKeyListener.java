/*
 * When the back key is released, hides the keyboard, clears the reply and finishes it, in that
 * order; other keys and the key-down press do nothing.
 */
package app.listeners;

import android.view.KeyEvent;

import com.elrevex.status.playback.MessageReplyActivity;

public final class MessageReplyKeyListener implements KeyListener {
    public final MessageReplyActivity activity;

    public MessageReplyKeyListener(MessageReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(final int keyCode, final KeyEvent event) {
        final MessageReplyActivity activity = this.activity;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                activity.hideKeyboard();
                activity.clearReply();
                activity.finishReply();
            }
        }
        // False is returned for every key, handled or not.
        return false;
    }
}
