/*
 * Callers must wait until a context exists before calling injectDependencies.
 */
package app.listeners;

/**
 * A dialog screen whose dependencies are injected once its context is available.
 */
public interface DialogHost {
    void injectDependencies();
}
