/*
 * An immutable value for the withdrawal review's header, set once by its constructor. All four
 * parts are CharSequences, so styled text can be passed in.
 */
package app.listeners;

/** The withdrawal review's header: its title and amount, and the crypto amount and rate, if any. */
public class WithdrawAmountModel {
    public final CharSequence title;
    public final CharSequence amount;
    public final CharSequence crypto;
    public final CharSequence rate;

    public WithdrawAmountModel(CharSequence title, CharSequence amount, CharSequence crypto, CharSequence rate) {
        this.title = title;
        this.amount = amount;
        this.crypto = crypto;
        this.rate = rate;
    }
}
