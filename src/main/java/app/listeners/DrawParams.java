package app.listeners;

/**
 * The parameters of one draw of a renderer.
 */
public interface DrawParams {
}
