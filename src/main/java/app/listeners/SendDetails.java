/*
 * Mutable transaction data with two public fields, both null until set.
 */
package app.listeners;

/**
 * The details of a wallet payment to another user: the transfer and how it was funded (null: from
 * the balance alone).
 */
public class SendDetails extends TransactionData {
    public SendTransfer transfer;
    public DepositInfo funding;
}
