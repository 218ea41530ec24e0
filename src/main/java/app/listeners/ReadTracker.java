/*
 * Decides read state from one stored time mark.
 */
package app.listeners;

/**
 * Tells whether the user has read a message of the open chat: those up to the last read time.
 */
public class ReadTracker {
    public long lastReadTimestamp;

    public boolean isRead(FMessage message) {
        // Own messages always count as read; others do when at or before the mark. With a mark of
        // 1000, a message at 1000 is read and one at 1001 is not.
        return message.key.fromMe || message.timestamp <= this.lastReadTimestamp;
    }
}
