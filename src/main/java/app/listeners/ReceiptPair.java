/*
 * Immutable holder for the two receipt lists, in the order ReceiptListAdapter.applyReceipts takes
 * them.
 */
package app.listeners;

import java.util.List;

/**
 * The two halves of a message's receipts, as loaded together.
 */
public class ReceiptPair {
    public final List first;
    public final List second;

    public ReceiptPair(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
