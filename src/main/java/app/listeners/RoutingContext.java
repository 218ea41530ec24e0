/*
 * Wraps one RequestSender, fixed at construction, for code that dispatches routing and key
 * requests.
 */
package app.listeners;

/**
 * What a request for the payment service providers' routing and keys is sent through: the queue
 * of the payment requests.
 */
public class RoutingContext {
    public final RequestSender sender;

    public RoutingContext(RequestSender sender) {
        this.sender = sender;
    }
}
