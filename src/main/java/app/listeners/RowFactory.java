/*
 * Builds a ReceiptItem from a title, value and row type, with a null first argument and the final
 * flag false.
 */
package app.listeners;

/**
 * Makes the labelled value rows of a transaction's details.
 */
public final class RowFactory {
    public static ReceiptItem createRow(CharSequence title, CharSequence value, int rowType) {
        return new ReceiptItem(null, title, value, rowType, false);
    }
}
