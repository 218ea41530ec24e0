/*
 * Declares the single hook through which a chat screen receives its dependencies.
 */
package app.listeners;

/**
 * A chat screen whose dependencies are injected once its context is available.
 */
public interface ChatHost {
    void injectDependencies();
}
