/*
 * Toggle flags tied to a Transport handler, with listeners that notifyChanged runs in list order.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

public class ToggleState {
    public boolean pending = false;
    public final Transport handler;
    /** Flipped by ToggleBooleanAction. */
    public boolean enabled;
    public boolean checked;
    /** Told each time checked changes. */
    public final List<Runnable> listeners = new ArrayList<>();

    public ToggleState(Transport handler) {
        this.handler = handler;
    }

    /**
     * Setting checked does not call this, so callers must run it themselves; listeners must not
     * add or remove listeners during the loop.
     */
    public void notifyChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
