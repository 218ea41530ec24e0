/*
 * Handler on the given looper that, on message 0, stamps the chat clock's activeSince with the
 * current wall-clock time in milliseconds.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Marks the user active on the chat clock once a screen has stayed resumed for three seconds
 * (message 0, posted by BaseActivity.onResume and removed again by onPause).
 */
public class ConnectionHandler extends Handler {
    public final ChatStateTracker chatStateTracker;
    public final ChatClock chatClock;

    public ConnectionHandler(Looper looper, ChatStateTracker chatStateTracker, ChatClock chatClock) {
        super(looper);
        this.chatStateTracker = chatStateTracker;
        this.chatClock = chatClock;
    }

    @Override
    public void handleMessage(Message message) {
        // Only code 0 has an effect; a message with any other what is dropped without a change.
        if (message.what == 0) {
            chatClock.activeSince = System.currentTimeMillis();
        }
    }
}
