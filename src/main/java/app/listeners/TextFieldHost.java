/*
 * A single callback interface with no arguments and no result.
 */
package app.listeners;

/**
 * A text field screen whose dependencies are injected once its context is available.
 */
public interface TextFieldHost {
    void injectDependencies();
}
