/*
 * A single no-argument method; each implementer decides how it injects itself.
 */
package app.listeners;

/**
 * A voice screen whose dependencies are injected once its context is available.
 */
public interface VoiceHost {
    void injectDependencies();
}
