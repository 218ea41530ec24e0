package app.listeners;

/**
 * Listener of a processing step, held beside its processor.
 */
public interface ProcessorListener {
}
