package app.listeners;

/**
 * The bank account behind a UPI payment method: the bank it is held at.
 */
public class BankAccount {
    public final String bankName;

    public BankAccount(String bankName) {
        this.bankName = bankName;
    }
}
