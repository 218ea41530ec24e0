/*
 * Pay-hub list entry holding a raw list of accounts and their selection listener.
 */
package app.listeners;

/**
 * The user's accounts (ToggleHolders) and who is told of the one tapped.
 */
public class AccountListItem extends PaymentListItem {
    public java.util.List accounts;
    public AccountSelectionListener listener;
}
