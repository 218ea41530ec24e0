package app.listeners;

/**
 * A processing step held by the processor holders and pairs.
 */
public interface Processor {
}
