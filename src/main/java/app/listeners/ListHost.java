/*
 * Gives each list screen its own ChangeDispatcher, created with the host and never replaced.
 */
package app.listeners;

/**
 * The screen that shows a list; its change dispatcher tells who follows the list which items
 * changed.
 */
public class ListHost {
    public final ChangeDispatcher changeNotifier = new ChangeDispatcher();
}
