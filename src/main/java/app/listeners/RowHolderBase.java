package app.listeners;

/**
 * Base of what a list row holds.
 */
public abstract class RowHolderBase {
}
