/*
 * Plain, mutable record of a payment transaction. Every field is public, and each stays null or
 * zero until a payment screen fills it, so readers must allow for unset values. getCurrency only
 * returns the currency field.
 */
package app.listeners;

/**
 * A payment transaction record as the payment screens read it: its key and id, its type, the
 * other party, its details and the error code it ended with.
 */
public class ErrorInfo {
    public String key;
    public String transactionId;
    public int transactionType;
    public Jid jid;
    public Object transaction;
    public int code;

    /** The rail's part of the record (the wallet's TransactionOptions), its amount and currency, its detailed status, the other party and the note. */
    public PaymentOptions paymentOptions;
    public AmountLimit amount;
    public CurrencyAmountSource currency;
    public int detailsStatus;
    public String counterparty;
    public String note;

    public CurrencyAmountSource getCurrency() {
        return currency;
    }
}
