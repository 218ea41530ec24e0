/*
 * Drives the call control sheet from its content. refresh records whether the content view is
 * visible and has the behavior recompute its peek height. update then settles the sheet collapsed.
 * Call refresh first, so the collapse lands at the current height.
 */
package app.listeners;

import android.view.View;

import com.elrevex.voipcalling.VoipCallControlBottomSheetV2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps the call control sheet's height in step with its content: collapsed it shows its first
 * row of controls, or only its handle while the controls are hidden.
 */
public class BottomSheetController2 {
    public final VoipCallControlBottomSheetV2 sheet;
    public boolean hidden;
    /** Whether the call sends video, which the footer shows. */
    public boolean isVideoEnabled;

    public BottomSheetController2(VoipCallControlBottomSheetV2 sheet) {
        this.sheet = sheet;
    }

    /** Reads whether the sheet's content is hidden, and the height that the collapsed sheet shows. */
    public void refresh() {
        // INVISIBLE and GONE both count as hidden.
        this.hidden = this.sheet.contentView.getVisibility() != View.VISIBLE;
        this.sheet.sheetBehavior.updatePeekHeight();
    }

    /** Settles the sheet collapsed at that height. */
    public void update() {
        this.sheet.sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    public boolean isHidden() {
        return this.hidden;
    }
}
