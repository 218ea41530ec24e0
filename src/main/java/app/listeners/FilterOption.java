package app.listeners;

/**
 * A list filter choice; each option is a shared instance compared by identity.
 */
public abstract class FilterOption {
}
