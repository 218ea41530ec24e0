/*
 * List item whose only content is the text that its row shows.
 */
package app.listeners;

/**
 * A pay-hub row's text.
 */
public class PaymentTextItem extends PaymentListItem {
    public CharSequence text;
}
