/*
 * Only onAction must be implemented; secondary and long actions do nothing by default.
 */
package app.listeners;

/**
 * Callback told of an action on a chat; subclasses override the kinds of action they follow.
 */
public abstract class ActionCallback {
    public abstract void onAction(ChatJid chatJid);

    public void onSecondaryAction(ChatJid chatJid) {
    }

    public void onLongAction(ChatJid chatJid) {
    }
}
