package app.listeners;

/**
 * Formats amounts for the payment bridge.
 */
public class CurrencyDisplayFormatter {
}
