package app.listeners;

/**
 * The output that a renderer draws on and an extractor writes its tracks to.
 */
public interface DrawContext {
}
