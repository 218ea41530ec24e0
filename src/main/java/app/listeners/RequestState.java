/*
 * Holds a Transport and a new Buffer created for each instance.
 */
package app.listeners;

public class RequestState {
    public final Transport client;
    public final Buffer buffer;

    public RequestState(Transport client) {
        this.client = client;
        this.buffer = new Buffer();
    }
}
