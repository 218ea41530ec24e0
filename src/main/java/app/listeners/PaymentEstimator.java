package app.listeners;

/**
 * Estimates a payment before it is sent.
 */
public class PaymentEstimator {
}
