/*
 * Routes numbered events to per-code handlers kept in a SparseArray.
 */
package app.listeners;

import android.util.SparseArray;

/**
 * Hands a component's events on to the handler registered for each event code; the handler
 * receives the event's arguments.
 */
public class EventDispatcher {
    public final SparseArray<Consumer> handlers = new SparseArray<>();

    /** Passes the arguments to the handler of the event code; an event with no handler is dropped. */
    public static void dispatch(EventDispatcher dispatcher, Object[] arguments, int eventCode) {
        // SparseArray.get returns null for a code with no entry. For example, with handlers only
        // at code 3, code 5 finds null and nothing runs.
        Consumer handler = dispatcher.handlers.get(eventCode);
        if (handler != null) {
            handler.accept(arguments);
        }
    }
}
