/*
 * A plain mutable holder with public fields and no checks; getTitle returns title as it was set,
 * so it is null until a caller assigns it.
 */
package app.listeners;

import android.content.Context;

/**
 * The details of a wallet transaction, by kind: where it came from and whether support can be
 * contacted about it.
 */
public class TransactionData {
    public String source;
    public boolean supportEnabled;

    /** The transaction's status type (1 to 14), its quote parameters, the other party's name and its title. */
    public int type;
    public PaymentParams params;
    public Context context;
    public String recipientName;
    public String title;

    public String getTitle() {
        return title;
    }
}
