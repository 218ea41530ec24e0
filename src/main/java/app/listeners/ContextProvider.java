/*
 * Keeps one holder, set at construction, as the provider's only state.
 */
package app.listeners;

/**
 * Reaches the context through its holder, for the lazily read package manager and resources.
 */
public class ContextProvider {
    public final ContextHolder helper;

    public ContextProvider(ContextHolder helper) {
        this.helper = helper;
    }
}
