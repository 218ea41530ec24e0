/*
 * Holds the doodle screen's tool state and pushes it onto the title bar's buttons. The state
 * fields are plain public values with no checks, and any caller may set them directly.
 */
package app.listeners;

import android.view.View;

import com.elrevex.mediacomposer.doodle.titlebar.TitleBarView;

/**
 * The doodle's toolbar over its title bar: the tool mode (0 none, 1 pen, 2 text) and the colour
 * of the tool in use, shown on the pen button.
 */
public class DoodleToolbar {
    public final TitleBarView titleBar;
    public boolean keepButtonsEnabled;
    public int selectedColor;
    public float selectedSize;
    public int mode;

    public DoodleToolbar(TitleBarView titleBar) {
        this.titleBar = titleBar;
    }

    /**
     * Colour and size are stored together, but only the colour is shown, painted as the pen
     * button's background.
     */
    public void updateTool(int color, float size) {
        selectedColor = color;
        selectedSize = size;
        titleBar.penButton.setBackgroundColor(color);
    }

    /** Brings the tool buttons back from dimmed, and Done. */
    public void restore() {
        titleBar.penButton.setAlpha(1.0f);
        titleBar.textButton.setAlpha(1.0f);
        titleBar.shapeButton.setAlpha(1.0f);
        titleBar.doneButton.setVisibility(View.VISIBLE);
    }

    /**
     * Any int is stored as given; values outside 0 to 2 are not rejected.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
