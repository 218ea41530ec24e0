/*
 * values is an AtomicInteger so it can be read and updated across threads; isValid only reports
 * that disposed is still false, as it is after construction.
 */
package app.listeners;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the last int value delivered to it and the callback run after each delivery, until it is
 * disposed.
 */
public class ValueTarget {
    public final AtomicInteger values = new AtomicInteger();
    public Runnable callback;
    public boolean disposed;

    public ValueTarget(Runnable callback) {
        this.callback = callback;
    }

    public boolean isValid() {
        return !this.disposed;
    }
}
