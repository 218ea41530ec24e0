/*
 * Holds one observer list, fixed at construction, for the code that notifies it.
 */
package app.listeners;

/**
 * The chat's model: the message observers that its updates are told to.
 */
public class ConversationModel {
    public final MessageObserverList messageObserverList;

    public ConversationModel(MessageObserverList observers) {
        this.messageObserverList = observers;
    }
}
