/*
 * Holds a double and, while enabled, calls every listener with this spring on each setValue; while
 * disabled the value still changes silently.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * A spring's value: setting it tells each listener, while the spring is enabled.
 */
public class SpringAnimator {
    /** Told each new value of a spring. */
    public interface Listener {
        void onSpringUpdate(SpringAnimator spring);
    }

    public boolean enabled;
    public double value;
    public final List<Listener> listeners = new ArrayList<>();

    public void setValue(double value) {
        this.value = value;
        if (enabled) {
            // A copy is iterated so a listener can add listeners mid-update without a
            // ConcurrentModificationException.
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onSpringUpdate(this);
            }
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }
}
