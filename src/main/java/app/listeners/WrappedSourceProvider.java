/*
 * Keeps a source owner given at construction and returns that same object as its source.
 */
package app.listeners;

public final class WrappedSourceProvider {

    public final SourceOwner source;

    public WrappedSourceProvider(SourceOwner sourceOwner) {
        this.source = sourceOwner;
    }

    public final Source getSource() {
        return this.source;
    }
}
