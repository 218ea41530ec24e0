/*
 * Keeps a reference to the composer panel for the empty-screen callbacks.
 */
package app.listeners;

public class EmptyScreenHolder implements EmptyScreenCallbacks {
    public final ComposerPanel host;

    public EmptyScreenHolder(ComposerPanel host) {
        this.host = host;
    }
}
