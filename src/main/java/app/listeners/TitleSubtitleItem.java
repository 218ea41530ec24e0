/*
 * A pair of mutable CharSequence fields for a payment list row; both start as null.
 */
package app.listeners;

/**
 * A title and a subtitle.
 */
public class TitleSubtitleItem extends PaymentListItem {
    public CharSequence title;
    public CharSequence subtitle;
}
