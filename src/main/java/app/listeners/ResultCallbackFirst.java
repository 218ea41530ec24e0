/*
 * Stores an EventDispatcher in delegate and adds no overrides of its own.
 */
package app.listeners;

public class ResultCallbackFirst extends ResultCallback3 {
    public final EventDispatcher delegate;

    public ResultCallbackFirst(EventDispatcher dispatcher) {
        this.delegate = dispatcher;
    }
}
