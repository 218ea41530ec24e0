/*
 * Has its dependencies injected when its context becomes available.
 */
package app.listeners;

/**
 * An indexed screen whose dependencies are injected once its context is available.
 */
public interface IndexHost {
    void injectDependencies();
}
