/*
 * Holds account as Object; the set-up screen stores a BankAccount there and casts it back.
 */
package app.listeners;

/**
 * What the UPI PIN set-up screen is about: the bank account whose PIN is set.
 */
public class UpiPinSetupState {
    public Object account;
}
