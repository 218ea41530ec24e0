/*
 * Implementers do their own injection in injectDependencies, which takes and returns nothing.
 */
package app.listeners;

/**
 * A value screen whose dependencies are injected once its context is available.
 */
public interface ValueHost {
    void injectDependencies();
}
