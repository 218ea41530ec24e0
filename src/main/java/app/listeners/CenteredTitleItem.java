/*
 * A pay-hub list item whose only data is a mutable title.
 */
package app.listeners;

/**
 * A pay-hub row's centred title.
 */
public class CenteredTitleItem extends PaymentListItem {
    public CharSequence title;
}
