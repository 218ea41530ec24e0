package app.listeners;

/**
 * Helps the payment screens read the payment settings.
 */
public class PaymentSettingsHelper {
}
