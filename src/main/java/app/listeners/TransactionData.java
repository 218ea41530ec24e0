package app.listeners;

/**
 * The details of a wallet transaction, by kind: where it came from and whether support can be
 * contacted about it.
 */
public class TransactionData {
    public String source;
    public boolean supportEnabled;
}
