/*
 * A calls-tab row that groups one peer's calls under a key. The list starts empty and is filled by
 * its user.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the calls tab: the calls in a row with one peer, newest first, under the key of the
 * newest.
 */
public class CallGroup {
    public final String key;
    public final UserJid peerJid;
    public final List<CallLog> calls = new ArrayList<>();

    public CallGroup(String key, UserJid peerJid) {
        this.key = key;
        this.peerJid = peerJid;
    }
}
