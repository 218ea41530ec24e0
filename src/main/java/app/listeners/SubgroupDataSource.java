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
}
