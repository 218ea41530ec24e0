/*
 * Contract for a screen holding a handle: its dependencies are injected once its context exists.
 */
package app.listeners;

/**
 * A screen holding a handle, whose dependencies are injected once its context is available.
 */
public interface HandleHost {
    void injectDependencies();
}
