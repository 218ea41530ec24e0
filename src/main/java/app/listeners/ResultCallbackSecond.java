/*
 * Stores an EventDispatcher in delegate and adds no callback overrides of its own.
 */
package app.listeners;

public class ResultCallbackSecond extends ResultCallback3 {
    public final EventDispatcher delegate;

    public ResultCallbackSecond(EventDispatcher dispatcher) {
        this.delegate = dispatcher;
    }
}
