package app.listeners;

/**
 * The factory of the alert list's view model that the fragment component hands the alert list.
 */
public class AlertListViewModelFactory {
}
