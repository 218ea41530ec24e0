/*
 * Merges the two halves of a message's receipts into one list, then keeps a copy of that list as
 * the rows shown for the message, along with the message itself.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * The receipts list of a message: the rows of the two halves of its receipts, and a caption shown
 * above them.
 */
public class ReceiptListAdapter {
    public CharSequence caption;
    public FMessage message;
    public final List rows = new ArrayList();

    /** Puts the first half's rows, then the second's, in the list and shows it for the message. */
    public void applyReceipts(List first, List second, FMessage message, List list) {
        // The caller's list is emptied and refilled, so whatever it held before is lost.
        list.clear();
        list.addAll(first);
        list.addAll(second);
        refreshRow(message, list);
    }

    /**
     * Copies the list rather than keeping it, so later changes to the caller's list leave rows as
     * they were.
     */
    public void refreshRow(FMessage message, List list) {
        this.message = message;
        this.rows.clear();
        this.rows.addAll(list);
    }
}
