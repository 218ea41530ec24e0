package app.listeners;

/**
 * Hands out the wrapped owner as the source.
 */
public final class WrappedSourceProvider implements SourceHolder {

    public final SourceOwner source;

    public WrappedSourceProvider(SourceOwner sourceOwner) {
        this.source = sourceOwner;
    }

    @Override
    public final Source getSource() {
        return this.source;
    }
}
