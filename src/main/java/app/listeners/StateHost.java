/*
 * Declares one hook, injectDependencies, with no arguments and no result.
 */
package app.listeners;

/**
 * A stateful screen whose dependencies are injected once its context is available.
 */
public interface StateHost {
    void injectDependencies();
}
