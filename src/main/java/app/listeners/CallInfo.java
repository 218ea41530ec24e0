/*
 * Mutable snapshot of one call that the engine fills and observers read. state holds one of the
 * STATE constants. The times are plain longs, and connectedTime and endTime stay 0 until set. self
 * is fixed at creation, while the participant list starts empty.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of the current call as the call screen reads it: whether video is on, and the user's
 * own participant entry with its request to turn a voice call into a video call; the peer, the
 * call's state, the microphone and speaker, and when it connected and ended. The participants are
 * the peers the call was offered to: one, or several in a group call.
 */
public class CallInfo {
    public static final int STATE_CALLING = 1;
    public static final int STATE_RINGING = 2;
    public static final int STATE_CONNECTED = 3;
    public static final int STATE_ENDED = 4;
    /** The peer side refused the call: the user is unknown or blocked the caller. */
    public static final int STATE_REFUSED = 5;

    public final Participant self;
    public final List<Participant> participants = new ArrayList<>();
    public boolean videoEnabled;
    public String callId;
    public UserJid peerJid;
    public int state;
    public boolean muted;
    public boolean speakerOn;
    public long startTime;
    /**
     * CallDialogLauncher reads 0 here as never connected and logs duration 0.
     */
    public long connectedTime;
    public long endTime;

    public CallInfo(Participant self, boolean videoEnabled) {
        this.self = self;
        this.videoEnabled = videoEnabled;
    }

    /** True while the user has asked the other side to upgrade the call to video. */
    public boolean isSelfRequestingUpgrade() {
        // Reads the flag on the user's own participant entry.
        return self.requestingUpgrade;
    }

    /** One participant of the call. */
    public static class Participant {
        public final UserJid jid;
        public boolean requestingUpgrade;

        public Participant(UserJid jid) {
            this.jid = jid;
        }
    }
}
