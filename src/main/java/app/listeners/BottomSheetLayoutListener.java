/*
 * Keeps the call-control bottom sheet in sync on every global layout pass; it never unregisters,
 * so this runs on each layout.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.elrevex.voipcalling.VoipCallControlBottomSheetV2;

public final class BottomSheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final VoipCallControlBottomSheetV2 sheet;

    public BottomSheetLayoutListener(VoipCallControlBottomSheetV2 sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onGlobalLayout() {
        VoipCallControlBottomSheetV2 sheet = this.sheet;
        BottomSheetController2 controller = sheet.bottomSheetController;
        // A null controller means there is nothing to refresh or report.
        if (controller != null) {
            controller.refresh();
            // The listener hears the inverse of the controller's hidden flag, so true means shown,
            // and only while call controls are visible.
            if (sheet.sheetListener != null && sheet.isCallControlVisible()) {
                sheet.sheetListener.onStateChanged(!sheet.bottomSheetController.isHidden());
            }
        }
    }
}
