/*
 * A thread-safe observer registry guarded by one lock; the LinkedHashSet keeps registration order
 * and ignores an observer registered twice.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A list of observers that screens register with and unregister from; an event is dispatched
 * over a copy, so an observer may unregister while it is being told.
 */
public class BaseObserverList {
    public final FormatProvider formatProvider;
    public final Set observers = new LinkedHashSet();

    public BaseObserverList(FormatProvider formatProvider) {
        this.formatProvider = formatProvider;
    }

    public synchronized void addObserver(Object observer) {
        this.observers.add(observer);
    }

    public synchronized void removeObserver(Object observer) {
        this.observers.remove(observer);
    }

    public synchronized List getObservers() {
        // Returns a snapshot, so registrations changed during iteration affect only later calls.
        return new ArrayList(this.observers);
    }
}
