/*
 * AlertsListAdapter asks for the store on each dismiss click instead of holding it.
 */
package app.listeners;

/**
 * The alert list's screen, as its rows see it: it hands out the store the alerts are dismissed
 * from.
 */
public interface AlertCardListListener {
    AlertStorage getAlertStorage();
}
