/*
 * Plain public fields with no checks; extraData carries the account's status.
 */
package app.listeners;

/**
 * A bank account as a payment method: the bank, the account's number and what the bank says of it.
 */
public class AccountMethod extends PaymentMethod {
    public String bankName;
    public String accountNumber;
    public AccountMethodData extraData;
}
