/*
 * One method for the activity to fill in its own injected fields.
 */
package app.listeners;

/**
 * An activity whose dependencies are injected once its context is available.
 */
public interface ActivityHost2 {
    void injectDependencies();
}
