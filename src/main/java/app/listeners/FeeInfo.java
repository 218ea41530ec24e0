/*
 * Holds the quoted rate of the account activation fee.
 */
package app.listeners;

/** The fees of a transaction beyond its own: the quote of the account activation fee. */
public class FeeInfo {
    public Quotes quotes;

    public static class Quotes {
        public QuoteRate activation;
    }
}
