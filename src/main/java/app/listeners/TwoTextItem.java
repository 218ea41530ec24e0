/*
 * Plain mutable fields; style is 0 until it is set.
 */
package app.listeners;

/**
 * Two texts side by side, in a style (2: the second has an end margin).
 */
public class TwoTextItem extends PaymentListItem {
    public CharSequence firstText;
    public CharSequence secondText;
    public int style;
}
