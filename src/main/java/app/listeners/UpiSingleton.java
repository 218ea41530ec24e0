/*
 * Wraps a PaymentDelegate that may be replaced, with a volatile static instance slot.
 */
package app.listeners;

public class UpiSingleton {
    public static volatile UpiSingleton instance;
    public PaymentDelegate delegate;

    public UpiSingleton(PaymentDelegate delegate) {
        this.delegate = delegate;
    }
}
