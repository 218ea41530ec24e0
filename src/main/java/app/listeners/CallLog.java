/*
 * One call-log entry with fixed call data. rowId is the only mutable field and stays 0 until
 * assigned. Missed and group status are derived from duration and the participant list, not
 * stored.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * One call in the call log: with whom, which way, voice or video, when it started, how long it was
 * connected (0 when it never connected) and its row in the call log table. A group call also
 * names each of its participants.
 */
public class CallLog {
    public long rowId;
    public final String callId;
    public final UserJid peerJid;
    public final boolean fromMe;
    public final boolean video;
    public final long timestamp;
    public final long duration;
    public final List<UserJid> participants = new ArrayList<>();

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
        // CallDialogLauncher logs any connected call with a duration of at least 1, so only calls
        // that never connected are missed.
        return this.duration == 0;
    }

    /** True when the call had several participants. */
    public boolean isGroupCall() {
        // A single recorded participant still counts as a plain call.
        return this.participants.size() > 1;
    }
}
