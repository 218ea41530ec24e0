/*
 * One callback naming the tapped account as its ToggleHolder.
 */
package app.listeners;

/**
 * Told which of the listed accounts the user tapped.
 */
public interface AccountSelectionListener {
    void onAccountSelected(ToggleHolder account);
}
