/*
 * Mutable withdrawal data, set field by field. WithdrawalModel.isCashCode reads withdrawalType.
 */
package app.listeners;

/**
 * The details of a withdrawal from the wallet, by type (1 cash at a shop, 2 to a bank), and the
 * shop that pays out the cash.
 */
public class WithdrawalDetails extends TransactionData {
    public int withdrawalType;
    public String storeName;
    public String storeAddress;
}
