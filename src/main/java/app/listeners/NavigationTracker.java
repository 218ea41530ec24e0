package app.listeners;

/**
 * The navigation tracker the performance store hands to screens.
 */
public class NavigationTracker {
}
