/*
 * Wraps a fixed account with two mutable flags, both false until the picker sets them.
 */
package app.listeners;

/**
 * A row of the bank account picker: the account, whether it is the one selected, and whether it
 * can't be picked (already linked).
 */
public class BankAccountOption {
    public final BankAccount account;
    public boolean selected;
    public boolean disabled;

    public BankAccountOption(BankAccount account) {
        this.account = account;
    }
}
