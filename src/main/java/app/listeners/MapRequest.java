/*
 * Base class for a request callback: subclasses implement send, and the mutable fields hold its
 * switch, its handler and the last result.
 */
package app.listeners;

import android.os.Handler;

/**
 * Callback of a payment screen's request: takes the named events ("on_success",
 * "on_forced_update") sent back to the screen while it is enabled, on the screen's handler.
 */
public abstract class MapRequest {
    /**
     * False until set; the handler and result stay null until they are assigned.
     */
    public boolean enabled;
    public Handler handler;
    /** The map last reported with an event, such as the answer to the request. */
    public java.util.Map result;

    public abstract void send(String event);
}
