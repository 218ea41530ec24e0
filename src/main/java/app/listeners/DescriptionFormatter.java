package app.listeners;

/**
 * Formats a transaction's description on the edit-description screens.
 */
public class DescriptionFormatter {
}
