/*
 * Releasable subclass that holds one runnable, fixed when the wrapper is made.
 */
package app.listeners;

/**
 * Releases by running its runnable.
 */
public class RunnableWrapper extends Releasable {
    public final Runnable runnable;

    public RunnableWrapper(Runnable runnable) {
        this.runnable = runnable;
    }
}
