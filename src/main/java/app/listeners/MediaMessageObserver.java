/*
 * Binds a MessageObserver to one ReloadableList for the observer's whole lifetime.
 */
package app.listeners;

/**
 * Reloads a media list when a message with media is deleted.
 */
public class MediaMessageObserver extends MessageObserver {
    public final ReloadableList owner;

    public MediaMessageObserver(ReloadableList owner) {
        this.owner = owner;
    }
}
