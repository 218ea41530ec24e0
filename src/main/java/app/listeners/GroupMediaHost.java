/*
 * Contract for a group media screen: its dependencies are injected once its context exists.
 */
package app.listeners;

/**
 * A group media screen whose dependencies are injected once its context is available.
 */
public interface GroupMediaHost {
    void injectDependencies();
}
