/*
 * Pairs a message with the status it should take; applyStatus writes that status onto the shared
 * message object, so anyone holding the same message sees the change.
 */
package app.listeners;

/**
 * A new status for one of the chat's messages, applied to the message before the chat hears of it.
 */
public class UpdateItem {
    public final FMessage message;
    public final int status;

    public UpdateItem(FMessage message, int status) {
        this.message = message;
        this.status = status;
    }

    /** Sets the message's status to the new one. */
    public void applyStatus() {
        this.message.status = this.status;
    }
}
