package app.listeners;

/**
 * Formats amounts in the payment screens.
 */
public class CurrencyFormatter {
}
