/*
 * Both pairs are public and mutable, and null until assigned.
 */
package app.listeners;

/**
 * One side of a wallet payment: its amounts, and the same amounts converted to that side's currency.
 */
public class TransferLeg {
    public AmountPair amounts;
    public AmountPair convertedAmounts;
}
