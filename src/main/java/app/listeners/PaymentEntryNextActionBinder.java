package app.listeners;

/**
 * The next action of the payment amount entry.
 */
public class PaymentEntryNextActionBinder extends NextActionBinder {
}
