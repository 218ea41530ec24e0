/*
 * Subclasses must implement onUpdated, the only member, to react to a chat's update.
 */
package app.listeners;

/**
 * Observer registered with an ObserverRegistry; onUpdated receives the chat that was updated.
 */
public abstract class UpdateObserver {
    public abstract void onUpdated(ChatJid chatJid);
}
