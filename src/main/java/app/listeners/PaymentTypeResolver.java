package app.listeners;

/**
 * Tells the kinds of payment apart for the payment view model.
 */
public class PaymentTypeResolver {
}
