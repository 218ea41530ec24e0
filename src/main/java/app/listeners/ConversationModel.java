package app.listeners;

/**
 * The chat's model: the message observers that its updates are told to.
 */
public class ConversationModel {
    public final MessageObserverList A0E;

    public ConversationModel(MessageObserverList observers) {
        this.A0E = observers;
    }
}
