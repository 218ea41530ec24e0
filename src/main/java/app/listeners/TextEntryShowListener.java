/*
 * When the dialog appears, marks the controller as editing and copies the state's text and colour
 * into the field. The cursor goes at the end and the field takes focus.
 */
package app.listeners;

import android.content.DialogInterface;

/**
 * Fills the shown text entry with its starting text and colour.
 */
public class TextEntryShowListener implements DialogInterface.OnShowListener {
    public final DoodleController controller;
    public final TextEntryState state;
    public final boolean isWave2;

    public TextEntryShowListener(DoodleController controller, TextEntryState state, boolean isWave2) {
        this.controller = controller;
        this.state = state;
        this.isWave2 = isWave2;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        controller.isTextEditing = true;
        TextEntryView entryView = controller.textEntryDialog.layout.entryView;
        entryView.entry.setText(state.text);
        entryView.entry.setTextColor(state.color);
        // Places the cursor after the last character; state.text must not be null here, or
        // length() throws.
        entryView.entry.setSelection(state.text.length());
        entryView.entry.requestFocus();
    }
}
