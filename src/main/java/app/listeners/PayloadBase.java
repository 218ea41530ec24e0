/*
 * Stores an int type supplied by the subclass; the final field never changes afterward.
 */
package app.listeners;

/**
 * Base of the payment payloads: each is built with the number of its payload type.
 */
public abstract class PayloadBase {
    public final int type;

    public PayloadBase(int type) {
        this.type = type;
    }
}
