/*
 * Immutable pairing of a MapRequest handler with a ScreenController; the handler is passed first.
 */
package app.listeners;

public class ScreenHandler {
    public final ScreenController controller;
    public final MapRequest handler;

    public ScreenHandler(MapRequest handler, ScreenController controller) {
        this.controller = controller;
        this.handler = handler;
    }
}
