/*
 * render takes a RenderRequest and index and may throw RenderException; onDraw draws; flushAll
 * takes no arguments.
 */
package app.listeners;

public interface Renderer2 {
    void render(RenderRequest mediaCrypto, int index) throws RenderException;

    void onDraw(DrawContext canvas, DrawParams params, DrawOptions flags);
    void flushAll();
}
