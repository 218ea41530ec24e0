/*
 * A MessageObserver that holds the LastMessageTracker whose entries it drops.
 */
package app.listeners;

/**
 * Drops the chat list's last-message entries that point at deleted messages.
 */
public class LastMessageObserver extends MessageObserver {
    /**
     * The tracker whose last-message maps this observer updates.
     */
    public final LastMessageTracker tracker;

    public LastMessageObserver(LastMessageTracker tracker) {
        this.tracker = tracker;
    }
}
