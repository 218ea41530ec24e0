package app.listeners;

/**
 * What a renderer is asked to render.
 */
public interface RenderRequest {
}
