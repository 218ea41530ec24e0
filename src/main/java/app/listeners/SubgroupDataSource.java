/*
 * Keeps observers in insertion order under the object's lock and notifies them from a snapshot, so
 * observers may register or unregister during a notification.
 */
package app.listeners;

import java.util.LinkedHashSet;
import java.util.Set;

/** The source of a community's subgroups; screens register observers of its changes. */
public class SubgroupDataSource {

    public final Set observers = new LinkedHashSet();

    public synchronized void register(Object observer) {
        this.observers.add(observer);
    }

    public synchronized void unregister(Object observer) {
        this.observers.remove(observer);
    }

    /** Tells each registered contact listener that the user or chat changed. */
    public void notifyChanged(ChatJid jid) {
        Object[] listeners;
        synchronized (this) {
            // Copying under the lock and calling outside it keeps callbacks from running while the
            // lock is held.
            listeners = this.observers.toArray();
        }
        for (Object observer : listeners) {
            // An observer that is both kinds gets onJidChanged then onUserChanged for a UserJid;
            // any other jid goes only to onChatChanged.
            if (observer instanceof JidListenerBase && jid instanceof UserJid) {
                ((JidListenerBase) observer).onJidChanged((UserJid) jid);
            }
            if (!(observer instanceof ListenerBase)) {
                continue;
            }
            if (jid instanceof UserJid) {
                ((ListenerBase) observer).onUserChanged((UserJid) jid);
            } else {
                ((ListenerBase) observer).onChatChanged(jid);
            }
        }
    }
}
