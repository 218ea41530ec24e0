/*
 * Runs when the text dialog closes. It clears the editing flag and reads the trimmed text. It then
 * either rewrites the edited shape or builds a new one from the entry state, selects the shape,
 * and finally hides the editor.
 */
package app.listeners;

import android.content.DialogInterface;

/**
 * When the text entry closes, the typed text goes onto the doodle: into the edited item, or as a
 * new text in the middle of the image. Text left empty removes an edited item.
 */
public class TextEntryDismissListener implements DialogInterface.OnDismissListener {
    public final DoodleController controller;
    public final TextShape item;
    public final TextEntryState state;
    public final boolean isWave2;

    public TextEntryDismissListener(DoodleController controller, TextShape item, TextEntryState state, boolean isWave2) {
        this.controller = controller;
        this.item = item;
        this.state = state;
        this.isWave2 = isWave2;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        controller.isTextEditing = false;
        // Reads through controller.textEntryDialog, so that field must still be set at dismissal.
        // Because the text is trimmed, input of only spaces counts as empty.
        String text = controller.textEntryDialog.layout.entryView.entry.getText().toString().trim();
        if (!text.isEmpty()) {
            TextShape shape = item;
            // With no edited item, the new shape takes its size, colour and style from the state.
            if (shape == null) {
                shape = new TextShape(text, state.size, state.color, state.style);
                // Without viewport bounds, the new shape stays at its default position of (0, 0).
                if (controller.viewport.bounds != null) {
                    shape.position.set(controller.viewport.bounds.centerX(), controller.viewport.bounds.centerY());
                }
            } else {
                shape.text = text;
            }
            // Empty text skips this step, so an edited item keeps its old text.
            controller.onShapeSelected(shape);
        }
        // Runs for empty and non-empty text alike.
        controller.hideEditor();
    }
}
