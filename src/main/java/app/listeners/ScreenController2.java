/*
 * Immutable pairing of a MapRequest handler with a ScreenController, both fixed; the handler is
 * passed first.
 */
package app.listeners;

public class ScreenController2 {
    public final ScreenController controller;
    public final MapRequest handler;

    public ScreenController2(MapRequest handler, ScreenController controller) {
        this.controller = controller;
        this.handler = handler;
    }
}
