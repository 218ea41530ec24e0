package app;

/**
 * The sending side of payments that the payments-unavailable dialog is given; the dialog calls
 * nothing on it.
 */
public class PaymentsSender {
}
