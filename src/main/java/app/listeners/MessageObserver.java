/*
 * Both events have empty default bodies, so a subclass overrides only the events it handles and
 * ignores the rest.
 */
package app.listeners;

/**
 * An open screen's receiver of the message store's events, registered with the
 * MessageObserverList; each screen's observer overrides the events it shows.
 */
public abstract class MessageObserver {
    public void onMessageAdded(FMessage message, int position) {
    }

    public void onMessageStatusChanged(FMessage message, int status) {
    }
}
