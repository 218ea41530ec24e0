package app.listeners;

/**
 * App-wide helper for the in-app browser.
 */
public class BrowsingHelper {
}
