package app.listeners;

/**
 * The user's payment preferences.
 */
public class PaymentPrefs {
}
