/*
 * Counts mode changes and tracks two flags that the editor's step callbacks switch on and off.
 */
package app.listeners;

/**
 * The doodle editor's state as its steps left it: how many times the mode changed, whether the
 * colour picker shows and whether the tools were reset since.
 */
public class HistoryStack {
    public int modeChanges;
    /**
     * Starts true, so the picker counts as shown until onColorPickerHidden runs.
     */
    public boolean colorPickerShown = true;
    public boolean toolsReset;

    public void onModeChange() {
        modeChanges++;
        // A new mode clears the reset flag; only a later onToolsReset sets it again.
        toolsReset = false;
    }

    public void onColorPickerShown() {
        colorPickerShown = true;
    }

    public void onColorPickerHidden() {
        colorPickerShown = false;
    }

    public void onToolsReset() {
        toolsReset = true;
    }
}
