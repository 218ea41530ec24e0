/*
 * Immutable row of a transaction's details: the text plus resource ids and a gravity that decide
 * where and how the text is drawn.
 */
package app.listeners;

/**
 * A line of text in a transaction's details (a breakdown line, a header or a description), with
 * its top and side margins, gravity and colour.
 */
public class BreakdownItem extends PaymentListItem {
    public final CharSequence text;
    /**
     * The margin and colour fields hold resource ids, not pixel sizes or colour values;
     * BreakdownHeader passes R.dimen and R.color ids.
     */
    public final int topMarginRes;
    public final int sideMarginRes;
    public final int gravity;
    public final int colorRes;

    public BreakdownItem(CharSequence text, int topMarginRes, int sideMarginRes, int gravity, int colorRes) {
        this.text = text;
        this.topMarginRes = topMarginRes;
        this.sideMarginRes = sideMarginRes;
        this.gravity = gravity;
        this.colorRes = colorRes;
    }

    @Override
    public String toString() {
        // String.valueOf takes the CharSequence as an Object, so a null text prints as "null"
        // instead of throwing.
        return String.valueOf(text);
    }
}
