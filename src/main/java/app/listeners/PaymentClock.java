package app.listeners;

/**
 * The clock the payment methods manager reads.
 */
public class PaymentClock {
}
