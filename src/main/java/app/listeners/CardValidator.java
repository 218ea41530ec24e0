package app.listeners;

/**
 * Checks the debit card details entered on the add-card sheet.
 */
public class CardValidator {
}
