package app.listeners;

/**
 * The currencies of the payment session.
 */
public class CurrencyProvider {
}
