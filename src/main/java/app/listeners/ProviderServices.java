/*
 * Supplies a payment screen with what the current provider offers.
 */
package app.listeners;

/**
 * What the current payment provider offers a payment screen: the screen that shows an account for
 * its PIN, the PIN dialog, and the service that checks payment handles.
 */
public interface ProviderServices {
    Class accountClass();

    Class pinDialogClass();

    PaymentService paymentService();
}
