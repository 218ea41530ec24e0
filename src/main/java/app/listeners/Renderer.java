/*
 * onRender takes a RenderRequest; onDraw takes a DrawContext, DrawParams and DrawOptions.
 */
package app.listeners;

public interface Renderer {
    void onRender(RenderRequest call);
    void onDraw(DrawContext canvas, DrawParams params, DrawOptions flags);
}
