/*
 * Mutable refund fields, filled in after construction and null until set.
 */
package app.listeners;

/**
 * The details of a refund to the wallet: the amounts, the reference number and the claim it settles.
 */
public class RefundDetails extends TransactionData {
    public AmountPair amounts;
    public String referenceNumber;
    public String claimId;
}
