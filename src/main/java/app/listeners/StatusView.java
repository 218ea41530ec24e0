/*
 * Declares the single call through which a status view receives its dependencies.
 */
package app.listeners;

/**
 * A status view whose dependencies are injected once its context is available.
 */
public interface StatusView {
    void injectDependencies();
}
