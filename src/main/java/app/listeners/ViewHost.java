/*
 * Implementers do their own injection; the method takes and returns nothing.
 */
package app.listeners;

/**
 * A view screen whose dependencies are injected once its context is available.
 */
public interface ViewHost {
    void injectDependencies();
}
