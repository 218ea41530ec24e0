/*
 * Keeps the selected messages in selection order and registers its own observer with the observer
 * list on construction; clear both empties the selection and unregisters.
 */
package app.listeners;

import java.util.LinkedHashMap;

/**
 * The messages selected on a screen, by key, and the selection it follows, if any. While it lives
 * it watches the store, so that deleted messages leave the selection.
 */
public class SelectionState {
    public final MessageStore messageStore;
    public final SelectionChangeListener listener;
    public final MessageObserverList messageObserverList;
    /**
     * Keyed by message key, so a message selected twice takes one slot; LinkedHashMap keeps the
     * order in which messages were added.
     */
    public final LinkedHashMap<MessageKey2, FMessage> selectedMessages = new LinkedHashMap<>();
    public final SelectionState previous;
    public final SelectionObserver observer;
    public boolean frozen;

    public SelectionState(MessageStore messageStore, SelectionChangeListener listener, SelectionState previous, MessageObserverList messageObserverList) {
        this.messageStore = messageStore;
        this.listener = listener;
        this.messageObserverList = messageObserverList;
        this.previous = previous;
        this.observer = new SelectionObserver(this, listener);
        // Registration happens in the constructor, so the observer list holds this state until
        // clear is called; a state that is never cleared stays reachable from that list.
        messageObserverList.addObserver(this.observer);
    }

    /** Empties the selection and stops watching the store. */
    public void clear() {
        this.selectedMessages.clear();
        // After clear the state no longer watches the store and is never registered again, so a
        // new SelectionState is needed to select again with watching.
        this.messageObserverList.removeObserver(this.observer);
    }
}
