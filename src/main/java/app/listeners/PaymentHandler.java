/*
 * Holds one mutable reference to provider services; current() returns it, and it is null until
 * assigned.
 */
package app.listeners;

/**
 * Holds the services of the payment provider that a screen uses now.
 */
public class PaymentHandler {
    public ProviderServices services;

    public ProviderServices current() {
        return services;
    }
}
