/*
 * Keeps one flag for the panel's list. Scroll callbacks set it and the idle callback clears it.
 */
package app.listeners;

import android.view.View;

/**
 * A screen with a bottom sheet panel over a list; it tracks whether the list under the panel is
 * moving or has come to rest.
 */
public class BottomSheetHost {
    public View panel;
    public boolean panelScrolling;

    public void onPanelScrolled() {
        this.panelScrolling = true;
    }

    public void onPanelIdle() {
        this.panelScrolling = false;
    }
}
