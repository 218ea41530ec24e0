/*
 * Stores an EventDispatcher in delegate and adds no overrides of its own.
 */
package app.listeners;

public class ResultCallbackFifth extends ResultCallback3 {
    public final EventDispatcher delegate;

    public ResultCallbackFifth(EventDispatcher dispatcher) {
        this.delegate = dispatcher;
    }
}
