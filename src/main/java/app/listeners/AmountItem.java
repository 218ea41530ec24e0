/*
 * Value object for one amount row of a payment list; every field is set once in the constructor.
 */
package app.listeners;

/**
 * The amount at the top of a transaction's details: the amount, as shown with its direction, the
 * conversion summary, and whether it is highlighted.
 */
public class AmountItem extends PaymentListItem {
    public final CharSequence amount;
    public final CharSequence displayAmount;
    public final CharSequence conversionSummary;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final boolean highlighted;
    public final boolean emphasized;

    public AmountItem(CharSequence amount, CharSequence displayAmount, CharSequence conversionSummary, CharSequence subtitle, CharSequence description, boolean highlighted, boolean emphasized) {
        this.amount = amount;
        this.displayAmount = displayAmount;
        this.conversionSummary = conversionSummary;
        this.subtitle = subtitle;
        this.description = description;
        this.highlighted = highlighted;
        this.emphasized = emphasized;
    }

    @Override
    public String toString() {
        // Uses displayAmount, never amount. With a summary the two parts are joined by a line
        // break, e.g. "-12.00" and "about 0.15 USD" give two lines; with no summary only the
        // display amount is printed, and a null one prints as "null".
        return conversionSummary == null ? String.valueOf(displayAmount) : displayAmount + "\n" + conversionSummary;
    }
}
