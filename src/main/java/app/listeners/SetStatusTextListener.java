/*
 * Marks the SetStatus text as changed and posts the new text to its handler as a what-1 message.
 */
package app.listeners;

import android.os.Handler;
import android.os.Message;

import com.elrevex.status.SetStatus;

public final class SetStatusTextListener implements TextListener {
    public final SetStatus status;

    @Override
    public final void onTextChanged(String text) {
        // The flag is set before the message is posted.
        this.status.textChanged = true;
        Handler handler = this.status.handler;
        // Only pending what-0 messages are dropped; what-1 messages already in the queue stay and
        // are still delivered.
        handler.removeMessages(0);
        handler.sendMessage(Message.obtain(handler, 1, text));
    }

    public SetStatusTextListener(SetStatus setStatus) {
        this.status = setStatus;
    }
}
