/*
 * Immutable wrapper around one event payload of any type.
 */
package app.listeners;

/**
 * An event for a screen to act on once.
 */
public class ActionEvent {
    public final Object content;

    public ActionEvent(Object content) {
        this.content = content;
    }
}
