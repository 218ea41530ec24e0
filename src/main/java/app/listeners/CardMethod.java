/*
 * A DepositMethod with a mutable int field for its card network.
 */
package app.listeners;

/**
 * A debit card as a payment method, with its card network.
 */
public class CardMethod extends DepositMethod {
    public int cardNetwork;
}
