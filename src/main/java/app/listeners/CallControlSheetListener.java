/*
 * Passes the sheet's changes on to the call screen's controls layer. A layout change makes the
 * layer lay out again, and the sheet's state sets the layer's visibility.
 */
package app.listeners;

import android.view.View;

import com.elrevex.voipcalling.VoipActivityV2;

/**
 * The call screen's listener of its control sheet: when the sheet's layout changes, the screen
 * lays its own views out again above it; its header shows while the sheet's controls show.
 */
public class CallControlSheetListener {
    public final VoipActivityV2 activity;

    public CallControlSheetListener(VoipActivityV2 activity) {
        this.activity = activity;
    }

    public void onSheetChanged(boolean layoutChanged) {
        if (layoutChanged) {
            this.activity.controlsLayer.requestLayout();
        }
    }

    public void onStateChanged(boolean controlsShown) {
        // INVISIBLE keeps the layer's space in the layout while the controls are hidden.
        this.activity.controlsLayer.setVisibility(controlsShown ? View.VISIBLE : View.INVISIBLE);
    }
}
