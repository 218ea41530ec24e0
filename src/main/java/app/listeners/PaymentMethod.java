/*
 * Plain mutable holder of a payment method's ids and attached objects; subclasses such as
 * CardMethod and AccountMethod add their own kind's fields.
 */
package app.listeners;

/**
 * A payment method of the user (a card or a bank account): its ids, the bank account behind it and
 * its metadata. Card and account kinds extend it.
 */
public class PaymentMethod {
    public String accountId;
    public String credentialId;
    /**
     * PaymentMethodLookup puts a BankAccount here for server accounts.
     */
    public Object bankAccount;
    public Object metadata;

    /** What the method holds for its country (the wallet account's state for the wallet). */
    public PaymentTransactionInfo countryData;
}
