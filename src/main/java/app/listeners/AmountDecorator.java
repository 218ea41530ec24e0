/*
 * Prefixes an amount with a sign fixed at construction.
 */
package app.listeners;

/**
 * Marks a transaction's amount with the direction the money went: "-" when it left the wallet,
 * "+" when it came in.
 */
public class AmountDecorator {
    public final boolean outgoing;

    public AmountDecorator(boolean outgoing) {
        this.outgoing = outgoing;
    }

    public CharSequence decorate(ErrorInfo transaction, CharSequence amount) {
        // The transaction is not read: with outgoing true, "12.00" becomes "-12.00", and with
        // false, "+12.00".
        return (outgoing ? "-" : "+") + amount;
    }
}
