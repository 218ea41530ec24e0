/*
 * Stores an EventDispatcher in delegate and adds no overrides of its own.
 */
package app.listeners;

public class ResultCallbackThird extends ResultCallback3 {
    public final EventDispatcher delegate;

    public ResultCallbackThird(EventDispatcher dispatcher) {
        this.delegate = dispatcher;
    }
}
