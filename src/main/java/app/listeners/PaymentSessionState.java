/*
 * Mutable holder whose only state is the session's message store.
 */
package app.listeners;

/**
 * The state of a payment session.
 */
public class PaymentSessionState {
    public MessageStore messageStore;
}
