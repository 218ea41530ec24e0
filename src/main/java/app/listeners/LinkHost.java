/*
 * Declares the single hook through which an implementing screen gets its dependencies injected.
 */
package app.listeners;

/**
 * A screen whose dependencies are injected once its context is available.
 */
public interface LinkHost {
    void injectDependencies();
}
