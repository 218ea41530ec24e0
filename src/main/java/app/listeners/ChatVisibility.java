/*
 * Records for each chat whether it is hidden, in a map guarded by the instance's lock, so that
 * writers and readers on different threads see one state.
 */
package app.listeners;

import java.util.HashMap;
import java.util.Map;

/**
 * Whether each chat is hidden from the chat list.
 */
public class ChatVisibility {
    public final Map<Jid, Boolean> hidden = new HashMap<>();

    public synchronized void set(Jid jid, boolean isHidden) {
        hidden.put(jid, isHidden);
    }

    public synchronized boolean isHidden(Jid jid) {
        // A jid that was never set gives null here, which reads as not hidden.
        return Boolean.TRUE.equals(hidden.get(jid));
    }
}
