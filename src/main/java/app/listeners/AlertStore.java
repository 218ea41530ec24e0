/*
 * Keeps alerts in a list guarded by the list's own monitor: single adds rely on the synchronized
 * wrapper, while iteration, copying and removal lock it explicitly. Lookups scan in insertion
 * order, so if two alerts share an id the first one wins.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's alert store: the alerts the user has not dismissed yet, in the order they came.
 * As a state store it answers each name with the alert of that id.
 */
public class AlertStore implements AlertStorage {
    public final List<AlertCard> alerts = Collections.synchronizedList(new ArrayList<>());

    public void add(AlertCard alert) {
        alerts.add(alert);
    }

    public void dismiss(Object id) {
        synchronized (alerts) {
            // Every alert with a matching id goes, not only the first.
            alerts.removeIf(alert -> alert.id.equals(id));
        }
    }

    @Override
    public List getAlertStorage() {
        synchronized (alerts) {
            // A copy, so callers can iterate or change it without holding the lock or touching the
            // store.
            return new ArrayList<>(alerts);
        }
    }

    @Override
    public Object lookup(String key) {
        synchronized (alerts) {
            for (AlertCard alert : alerts) {
                if (alert.id.equals(key)) {
                    return alert;
                }
            }
        }
        return null;
    }

    @Override
    public Object request(String sourceName, String name, String value, int timeoutMs) {
        // sourceName, value and timeoutMs are not used; the answer comes at once from the list, or
        // null.
        return lookup(name);
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
