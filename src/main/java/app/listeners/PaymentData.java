package app.listeners;

/**
 * The payment details a transaction callback receives with the member and jid it concerns.
 */
public class PaymentData {
}
