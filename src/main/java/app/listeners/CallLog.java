package app.listeners;

/**
 * One call in the call log: with whom, which way, voice or video, when it started, how long it was
 * connected (0 when it never connected) and its row in the call log table.
 */
public class CallLog {
    public long rowId;
    public final String callId;
    public final UserJid peerJid;
    public final boolean fromMe;
    public final boolean video;
    public final long timestamp;
    public final long duration;

    public CallLog(String callId, UserJid peerJid, boolean fromMe, boolean video, long timestamp, long duration) {
        this.callId = callId;
        this.peerJid = peerJid;
        this.fromMe = fromMe;
        this.video = video;
        this.timestamp = timestamp;
        this.duration = duration;
    }

    /** True when the call never connected. */
    public boolean isMissed() {
        return this.duration == 0;
    }
}
