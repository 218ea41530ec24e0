/*
 * Makes a new brush show by invalidating the controller's doodle view, so its next draw uses the
 * brush.
 */
package app.listeners;

/**
 * Redraws the controller's doodle view when the brush store has made a new brush.
 */
public class BrushStoreCallback {
    public final DoodleController controller;

    public BrushStoreCallback(DoodleController controller) {
        this.controller = controller;
    }

    public void onBrushLoaded() {
        controller.doodleView.invalidate();
    }
}
