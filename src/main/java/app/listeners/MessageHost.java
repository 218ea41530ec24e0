/*
 * Implementers do their injection in injectDependencies, a single no-argument callback.
 */
package app.listeners;

/**
 * A message screen whose dependencies are injected once its context is available.
 */
public interface MessageHost {
    void injectDependencies();
}
