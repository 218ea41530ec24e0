package app.listeners;

/**
 * One item of a payment screen's list; the row holder of its kind binds it.
 */
public abstract class PaymentListItem {
}
