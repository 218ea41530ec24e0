/*
 * When sync completes, marks the load state as done. If the message gives a key for the fixed code
 * passed to getKey, it also sends the message through the reply handler with info built from it.
 */
package app.listeners;

public class SyncCompletionCallback implements SyncCallback {

    public final ProgressState progress;
    public final LoadState loadState;
    public final MessageRecord message;
    public final BindSource replyHandler;

    public SyncCompletionCallback(BindSource replyHandler, MessageRecord message, ProgressState progress, LoadState loadState) {
        this.progress = progress;
        this.loadState = loadState;
        this.message = message;
        this.replyHandler = replyHandler;
    }

    @Override
    public void onComplete() {
        // The done flag is set before the key check, so it is set even when nothing is sent.
        this.loadState.done = true;
        MessageRecord msg = this.message;
        MessageKey key = msg.getKey(36);
        if (key != null) {
            MessageInfo info = MessageInfoFactory.create(msg);
            MessageUtils.send(this.replyHandler, msg, info, key);
        }
    }
}
