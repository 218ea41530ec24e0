/*
 * Declares one no-argument hook, injectDependencies, for a status screen.
 */
package app.listeners;

/**
 * A status screen whose dependencies are injected once its context is available.
 */
public interface StatusHost {
    void injectDependencies();
}
