/*
 * Keeps the recorder it reports to; that reference is fixed at construction.
 */
package app.listeners;

/**
 * Hands deletions that carry timestamps to its owner's background work.
 */
public class DeletedMessagesObserver extends MessageObserver {
    public final DeletedMessagesRecorder owner;

    public DeletedMessagesObserver(DeletedMessagesRecorder owner) {
        this.owner = owner;
    }
}
