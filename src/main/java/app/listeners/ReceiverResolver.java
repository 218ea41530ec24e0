package app.listeners;

/**
 * Finds the receiver of a payment.
 */
public class ReceiverResolver {
}
