/*
 * Defines a one-method handle whose stop() ends a started listener before it is replaced.
 */
package app.listeners;

/**
 * Listener a payment screen starts to follow its payment data; stop() ends it before a restart
 * puts a new one in its place.
 */
public interface PaymentListener {
    void stop();
}
