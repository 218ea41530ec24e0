package app.listeners;

/**
 * App-wide settings of the in-app browser.
 */
public class BrowsingSettings {
}
