/*
 * Extends PaymentMethod with a kind field that is public and mutable.
 */
package app.listeners;

/**
 * A payment method that money can be taken from into the wallet, by kind (0 a bank account, 1 a
 * card).
 */
public class DepositMethod extends PaymentMethod {
    public int kind;
}
