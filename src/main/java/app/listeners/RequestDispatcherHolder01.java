/*
 * Holds one RequestDispatcher in a final field, stored exactly as given.
 */
package app.listeners;

public final class RequestDispatcherHolder01 {
    public final RequestDispatcher requestDispatcher;

    public RequestDispatcherHolder01(RequestDispatcher dispatcher) {
        this.requestDispatcher = dispatcher;
    }
}
