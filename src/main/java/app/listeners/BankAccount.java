/*
 * An immutable pair of an account id and a bank name; the constructor does not check either for
 * null.
 */
package app.listeners;

/**
 * The bank account behind a UPI payment method: its id on the payment server and the bank it is
 * held at.
 */
public class BankAccount {
    public final String accountId;
    public final String bankName;

    public BankAccount(String accountId, String bankName) {
        this.accountId = accountId;
        this.bankName = bankName;
    }
}
