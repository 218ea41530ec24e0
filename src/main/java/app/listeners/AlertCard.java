/*
 * Immutable alert record whose id is held by ObjectEntry; AlertStore and the list adapter find and
 * remove alerts by that id.
 */
package app.listeners;

/**
 * One alert of the app's alert store: its title, details, and the text and link of its action.
 */
public class AlertCard extends ObjectEntry {
    public final String title;
    public final String details;
    public final String actionText;
    /**
     * Read only when actionText is non-null; otherwise the adapter hides the action and never
     * parses this link.
     */
    public final String actionUri;

    public AlertCard(String id, String title, String details, String actionText, String actionUri) {
        super(id);
        this.title = title;
        this.details = details;
        this.actionText = actionText;
        this.actionUri = actionUri;
    }
}
