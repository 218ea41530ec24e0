/*
 * Stores an EventDispatcher in delegate and adds no callback overrides of its own.
 */
package app.listeners;

public class ResultCallbackFourth extends ResultCallback3 {
    public final EventDispatcher delegate;

    public ResultCallbackFourth(EventDispatcher dispatcher) {
        this.delegate = dispatcher;
    }
}
