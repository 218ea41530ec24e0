/*
 * Shows or hides `avSwitchView` in the call control bottom sheet according to an observed boolean.
 * It then updates the sheet behavior's layout and notifies any sheet listener. `onChanged` does
 * nothing until the switch view, the sheet behavior and the lobby status view are all set.
 */
package app.listeners;

import android.view.View;

import com.facebook.redex.CallControlTaskRunnable;
import com.elrevex.voipcalling.VoipCallControlBottomSheetV2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class AvSwitchHandler implements Observer {
    public final VoipCallControlBottomSheetV2 bottomSheet;

    public AvSwitchHandler(VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2) {
        this.bottomSheet = voipCallControlBottomSheetV2;
    }

    @Override
    public final void onChanged(Object value) {
        VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2 = this.bottomSheet;
        boolean isTrue = ObjectUtils.isTrue(value);
        if (voipCallControlBottomSheetV2.avSwitchView != null && voipCallControlBottomSheetV2.sheetBehavior != null && voipCallControlBottomSheetV2.lobbyStatusView != null) {
            CollectionUtils.logInfo(CollectionUtils.newStringBuilder("voip/VoipCallControlBottomSheetV2 updateUiForAVSwitch ").append(isTrue));
            // Work happens only when the value differs from what `CollectionUtils.isVisible`
            // reports for the current visibility. A repeated value therefore triggers no layout
            // update, collapse or listener callback.
            if (isTrue != CollectionUtils.isVisible(voipCallControlBottomSheetV2.avSwitchView.getVisibility())) {
                int visibility = View.GONE;
                if (isTrue) {
                    visibility = View.VISIBLE;
                }
                voipCallControlBottomSheetV2.avSwitchView.setVisibility(visibility);
                CallControlSheetBehavior behavior = voipCallControlBottomSheetV2.sheetBehavior;
                // The flag is set before `updateLayout` so that the layout pass reads the new
                // switch state.
                behavior.avSwitchVisible = isTrue;
                behavior.updateLayout();
                // The sheet collapses and a delayed task follows only when shown with
                // accessibility announcements.
                if (TelephonyUtils.shouldAnnounce(voipCallControlBottomSheetV2.systemServices.getAccessibilityManager()) && isTrue) {
                    voipCallControlBottomSheetV2.sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    voipCallControlBottomSheetV2.avSwitchView.postDelayed(new CallControlTaskRunnable(voipCallControlBottomSheetV2, 40), 750L);
                }
                // After a real change the listener is told `true`, whether the switch was just
                // shown or just hidden.
                CallControlSheetListener sheetListener = voipCallControlBottomSheetV2.sheetListener;
                if (sheetListener != null) {
                    sheetListener.onSheetChanged(true);
                }
            }
        }
    }
}
