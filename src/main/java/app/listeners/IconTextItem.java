/*
 * Holds the text of an icon-and-text row.
 */
package app.listeners;

/**
 * A text beside a tinted icon.
 */
public class IconTextItem extends PaymentListItem {
    public CharSequence text;
}
