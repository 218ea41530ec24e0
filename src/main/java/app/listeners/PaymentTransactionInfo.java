package app.listeners;

/**
 * What a payment method holds for the country it is in.
 */
public class PaymentTransactionInfo {
}
