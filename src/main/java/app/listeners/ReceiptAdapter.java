/*
 * Stores a row's receipt value by position and reports its count to that row's listener.
 */
package app.listeners;

import android.util.SparseArray;

/**
 * Keeps the receipts of each row by position, and tells a row's listener the count it applies.
 */
public class ReceiptAdapter {
    public final SparseArray<ReceiptValue> receipts = new SparseArray<>();

    public void applyReceipt(ReceiptValue value, ValueListener listener, int position) {
        // A second value for the same position replaces the first; the listener is told only after
        // the store holds the new value.
        receipts.put(position, value);
        listener.onValue(value.count);
    }
}
