/*
 * A one-method interface, so a lambda can supply the value.
 */
package app.listeners;

/**
 * Supplies a value of the image pipeline's memory setup, such as the cache parameters, on each
 * call.
 */
public interface MemoryInfoProvider {
    Object get();
}
