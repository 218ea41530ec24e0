/*
 * Keyed by the fragment's simple class name, so two instances of one fragment class share an entry
 * and the later record wins.
 */
package app.listeners;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the last visibility event of each fragment screen: 1 for visible, 2 for invisible.
 */
public class VisibilityTracker {
    public final Map<String, Integer> lastEvents = new HashMap<>();

    public void record(BaseFragment fragment, int event) {
        this.lastEvents.put(fragment.getClass().getSimpleName(), event);
    }
}
