package app.listeners;

/**
 * An effects screen whose dependencies are injected once its context is available.
 */
public interface FxHost {
    void injectDependencies();
}
