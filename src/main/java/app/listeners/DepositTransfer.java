/*
 * Holds one deposit's parts as mutable fields, which stay null or zero until they are set.
 */
package app.listeners;

/**
 * Money taken from a payment method into the wallet: the amounts, the quote, the method and the
 * status (701 pending, 702 in review, 703 done, 704 failed, 705 cancelled).
 */
public class DepositTransfer {
    public AmountPair amounts;
    public QuoteRate quote;
    public DepositMethod method;
    public int status;
}
