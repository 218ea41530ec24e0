/*
 * A mutable notification record for one chat, keyed by a fixed jid. Its mute state is judged by
 * comparing muteEndTime with the wall clock.
 */
package app.listeners;

/**
 * One chat's notification settings: whether they are its own, the mute flag and mute end, and its
 * tone and ringtone.
 */
public class NotificationSetting {
    public final String jid;
    public boolean enabled;
    public boolean muted;
    /** -1 for muted with no end, else the time the mute ends; 0 when not muted. */
    public long muteEndTime;
    public String customTone;
    public String ringtone;

    public NotificationSetting(String jid) {
        this.jid = jid;
    }

    /** A chat that takes its own settings starts unmuted. */
    public boolean getDefaultMute() {
        return false;
    }

    public long getMuteEndTime() {
        return this.muteEndTime;
    }

    public boolean isMuted() {
        // Example: -1 is muted forever, and an end time one minute ahead is muted until then. 0 or
        // any past time is unmuted.
        return this.muteEndTime == -1L || this.muteEndTime > System.currentTimeMillis();
    }
}
