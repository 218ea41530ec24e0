/*
 * Adds a formatter, a timing holder and a locale to TransactionData, all null until set; the
 * timing's timestamp is a long that defaults to zero.
 */
package app.listeners;

/**
 * A wallet transaction that one side made alone (a payment to someone who has not joined yet): when
 * it was made, and how its row's subtitle and dates are written.
 */
public class UnilateralTransaction extends TransactionData {
    public LabelFormatter labelFormatter;
    public Timing timing;
    public LocaleInfo locale;

    /** When the transaction was made. */
    public static class Timing {
        public long timestamp;
    }
}
