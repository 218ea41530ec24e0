/*
 * Immutable set of six display texts given in title-then-value pairs; CharSequence lets styled or
 * formatted text pass through unchanged.
 */
package app.listeners;

/**
 * The texts of the send money review extras: the sender amount, the fee and the total, each a
 * title and a value.
 */
public class SendMoneyReviewExtrasModel {
    public final CharSequence senderAmountTitle;
    public final CharSequence senderAmount;
    public final CharSequence feeTitle;
    public final CharSequence feeAmount;
    public final CharSequence totalTitle;
    public final CharSequence totalAmount;

    /**
     * All six are stored as given; nothing here checks for null or works out the total from the
     * other two.
     */
    public SendMoneyReviewExtrasModel(CharSequence senderAmountTitle, CharSequence senderAmount,
            CharSequence feeTitle, CharSequence feeAmount, CharSequence totalTitle, CharSequence totalAmount) {
        this.senderAmountTitle = senderAmountTitle;
        this.senderAmount = senderAmount;
        this.feeTitle = feeTitle;
        this.feeAmount = feeAmount;
        this.totalTitle = totalTitle;
        this.totalAmount = totalAmount;
    }
}
