/*
 * Immutable count of a row's receipts, passed through ReceiptAdapter to a listener.
 */
package app.listeners;

/**
 * A row's receipts, as their count.
 */
public class ReceiptValue {
    public final int count;

    public ReceiptValue(int count) {
        this.count = count;
    }
}
