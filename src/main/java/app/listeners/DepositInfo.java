/*
 * Adds deposit-specific fields to TransactionData; all are mutable and stay null or false until
 * they are filled.
 */
package app.listeners;

/**
 * The details of money added to the wallet: the transfer, the bank's reference for it and whether
 * it can be reported.
 */
public class DepositInfo extends TransactionData {
    public DepositTransfer transfer;
    public String transferReference;
    public boolean reportable;
}
