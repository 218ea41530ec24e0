/*
 * Immutable row of a transaction's details, printed as its label and value.
 */
package app.listeners;

/**
 * A labelled value in a transaction's details (an amount line, a reference, the transaction id),
 * with the row type that styles it (3: a total).
 */
public class ReceiptItem extends PaymentListItem {
    public final CharSequence description;
    public final CharSequence label;
    public final CharSequence value;
    public final int rowType;
    public final boolean highlighted;

    public ReceiptItem(CharSequence description, CharSequence label, CharSequence value, int rowType, boolean highlighted) {
        this.description = description;
        this.label = label;
        this.value = value;
        this.rowType = rowType;
        this.highlighted = highlighted;
    }

    @Override
    public String toString() {
        // Prints the label and value only: a label of Total and a value of 5.00 give "Total:
        // 5.00". A null part prints as null.
        return label + ": " + value;
    }
}
