/*
 * Keeps two independent observer sets, each with its own fan-out notify method. Copy-on-write sets
 * let observers be added during a notification without breaking the loop in progress.
 */
package app.listeners;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A store's registry of observers: change observers are told which items changed, update observers
 * which chat was updated.
 */
public class ObserverRegistry {
    /**
     * Being a set, registering the same observer twice still notifies it only once.
     */
    public final Set<ChangeObserver> changeObservers = new CopyOnWriteArraySet<>();
    public final Set<UpdateObserver> updateObservers = new CopyOnWriteArraySet<>();

    public void addChangeObserver(ChangeObserver observer) {
        this.changeObservers.add(observer);
    }

    public void addUpdateObserver(UpdateObserver observer) {
        this.updateObservers.add(observer);
    }

    public void notifyChanged(Object item) {
        // Every change observer receives the same one-element immutable set.
        Set changed = Collections.singleton(item);
        for (ChangeObserver observer : this.changeObservers) {
            observer.onChanged(changed);
        }
    }

    public void notifyUpdated(ChatJid chatJid) {
        for (UpdateObserver observer : this.updateObservers) {
            observer.onUpdated(chatJid);
        }
    }
}
