/*
 * A message built on its MessageKey2 that also carries one PendingMessage; getPendingMessage
 * returns that same reference as given.
 */
package app.listeners;

/**
 * The answer of a payment request that succeeded: a message that carries the pending message to
 * send on.
 */
public class ResponseSuccess extends FMessage {
    public final PendingMessage pendingMessage;

    public ResponseSuccess(MessageKey2 key, PendingMessage pendingMessage) {
        super(key);
        this.pendingMessage = pendingMessage;
    }

    public PendingMessage getPendingMessage() {
        return pendingMessage;
    }
}
