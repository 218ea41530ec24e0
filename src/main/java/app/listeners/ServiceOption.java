/*
 * Immutable holder of a single state code, fixed at construction.
 */
package app.listeners;

/**
 * The user's option with a payment service: state 0 when it can be used now.
 */
public class ServiceOption {
    public final int state;

    public ServiceOption(int state) {
        this.state = state;
    }
}
