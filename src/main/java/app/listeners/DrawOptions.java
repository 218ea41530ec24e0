package app.listeners;

/**
 * The options of one draw of a renderer.
 */
public interface DrawOptions {
}
