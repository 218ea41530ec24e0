package app.listeners;

/**
 * The recipients the user paid.
 */
public class PaymentRecipientStore {
}
