/*
 * Single-method supplier interface through which the app graph hands out its dependencies.
 */
package app.listeners;

/**
 * Hands out one dependency of the app graph; each call to get() returns the object the graph
 * provides for it.
 */
public interface LazyProvider<T> {
    T get();
}
