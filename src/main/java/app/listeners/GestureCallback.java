/*
 * Relays the end of a drag to the doodle controller's view listener.
 */
package app.listeners;

/**
 * Tells the doodle controller's view listener that a dragged shape was put down.
 */
public class GestureCallback {
    public final DoodleController controller;

    public GestureCallback(DoodleController controller) {
        this.controller = controller;
    }

    public void onGestureEnd() {
        // Reads the listener when the drag ends, not at construction, so a listener set later on
        // the controller is still reached.
        controller.doodleViewListener.onComplete();
    }
}
