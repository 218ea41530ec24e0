/*
 * Unchecked wrapper around a cause, so callers need not declare it.
 */
package app.listeners;

/**
 * A failure while a payment screen reads a transaction.
 */
public class PaymentException extends RuntimeException {
    public PaymentException(Exception cause) {
        super(cause);
    }
}
