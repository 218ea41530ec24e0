/*
 * Observer that sets the call control sheet's content visibility from the emitted flag and, when
 * the flag is false, refreshes and updates the sheet's bottom sheet controller.
 */
package app.listeners;

import android.view.View;

import com.elrevex.voipcalling.VoipCallControlBottomSheetV2;

public final class VoipControlVisibilityCallback implements Observer {
    public final VoipCallControlBottomSheetV2 controlSheet;

    public VoipControlVisibilityCallback(VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2) {
        this.controlSheet = voipCallControlBottomSheetV2;
    }

    @Override
    public final void onChanged(Object value) {
        VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2 = this.controlSheet;
        int visible = ObjectUtils.isTrue(value) ? 1 : 0;
        View view = voipCallControlBottomSheetV2.contentView;
        // When the content view is null nothing happens, including the controller refresh.
        if (view != null) {
            view.setVisibility(ObjectUtils.toVisibility(visible));
            // Only the false case (visible 0) reaches the controller, and a missing controller is
            // skipped.
            if (visible == 0 && voipCallControlBottomSheetV2.bottomSheetController != null) {
                voipCallControlBottomSheetV2.bottomSheetController.refresh();
                voipCallControlBottomSheetV2.bottomSheetController.update();
            }
        }
    }
}
