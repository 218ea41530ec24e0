/*
 * Callback-style contract: a service takes a request map and answers through the callback, not
 * through a return value.
 */
package app.listeners;

/**
 * A payment provider's service that answers a request, such as checking a payment handle.
 */
public interface PaymentService {
    void fetch(java.util.Map<String, Object> request, ServiceCallback callback);
}
