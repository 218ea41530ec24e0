/*
 * Immutable pairing of a MapRequest handler with a ScreenController; the handler is passed first.
 */
package app.listeners;

public class ScreenBinding {
    public final ScreenController controller;
    public final MapRequest handler;

    public ScreenBinding(MapRequest handler, ScreenController controller) {
        this.controller = controller;
        this.handler = handler;
    }
}
