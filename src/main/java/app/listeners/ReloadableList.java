/*
 * One-method callback for loading a message list again.
 */
package app.listeners;

/**
 * A list of messages that is loaded again when its messages change.
 */
public interface ReloadableList {
    void reload();
}
