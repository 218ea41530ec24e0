/*
 * Presence screens implement this so that their dependencies can be injected.
 */
package app.listeners;

/**
 * A presence screen whose dependencies are injected once its context is available.
 */
public interface PresenceHost {
    void injectDependencies();
}
