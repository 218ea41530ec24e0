/*
 * Holds the wallet's balance, which is fixed at construction.
 */
package app.listeners;

/**
 * The wallet's balance.
 */
public class QuoteInfo {
    public final MoneyAmount balance;

    public QuoteInfo(MoneyAmount balance) {
        this.balance = balance;
    }
}
