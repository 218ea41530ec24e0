/*
 * One-method callback that takes a single untyped value per call.
 */
package app.listeners;

/**
 * Receives one value at a time.
 */
public interface Consumer {
    void accept(Object value);
}
