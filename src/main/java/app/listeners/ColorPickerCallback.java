/*
 * Applies a picked colour across the doodle editor. It records the colour in the session, sets the
 * view's drawing colour and refreshes the toolbar. It then recolours the selected shape, but only
 * when that shape takes a colour.
 */
package app.listeners;

/**
 * A colour picked in the doodle's colour picker: new strokes and text take it, and so does the
 * selected shape.
 */
public class ColorPickerCallback {
    public final SessionState sessionState;
    public final DoodleController controller;
    public final DoodleToolbar toolbar;

    public ColorPickerCallback(SessionState sessionState, DoodleController controller, DoodleToolbar toolbar) {
        this.sessionState = sessionState;
        this.controller = controller;
        this.toolbar = toolbar;
    }

    public void onColorSelected(int color) {
        sessionState.color = color;
        controller.doodleView.drawColor = color;
        toolbar.updateTool(color, 0.0f);
        DoodleShape selectedShape = controller.shapeStore.selectedShape;
        // Shapes that are neither styled nor text keep their colour; with no shape selected, only
        // future drawing changes.
        if (selectedShape != null && (selectedShape.isStyled() || selectedShape.isTextShape())) {
            selectedShape.paint.setColor(color);
            // The view is invalidated only after a recolour, so that it redraws with the changed
            // paint; without this the old colour stays until the next redraw.
            controller.doodleView.invalidate();
        }
    }
}
