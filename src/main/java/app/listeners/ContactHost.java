/*
 * Contact screen contract: one call that injects the screen's dependencies.
 */
package app.listeners;

/**
 * A contact screen whose dependencies are injected once its context is available.
 */
public interface ContactHost {
    void injectDependencies();
}
