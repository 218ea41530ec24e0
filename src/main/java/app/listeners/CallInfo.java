package app.listeners;

/**
 * The state of the current call as the call screen reads it: whether video is on, and the user's
 * own participant entry with its request to turn a voice call into a video call.
 */
public class CallInfo {
    public final Participant self;
    public boolean videoEnabled;

    public CallInfo(Participant self, boolean videoEnabled) {
        this.self = self;
        this.videoEnabled = videoEnabled;
    }

    /** True while the user has asked the other side to upgrade the call to video. */
    public boolean isSelfRequestingUpgrade() {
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
