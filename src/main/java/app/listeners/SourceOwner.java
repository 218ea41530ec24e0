package app.listeners;

/**
 * Owner that is itself the source a WrappedSourceProvider hands out.
 */
public interface SourceOwner extends Source {
}
