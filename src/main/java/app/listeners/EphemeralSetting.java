/*
 * Immutable value holding a chat's expiration in seconds, when it was set and the mode code; the
 * constructor checks none of them.
 */
package app.listeners;

/**
 * A chat's disappearing messages setting: the duration in seconds, when it was set, and how.
 */
public class EphemeralSetting {
    public final int expiration;
    public final long timestamp;
    public final int mode;

    public EphemeralSetting(int expiration, long timestamp, int mode) {
        this.expiration = expiration;
        this.timestamp = timestamp;
        this.mode = mode;
    }
}
