/*
 * Observer that, on any emission, marks video as toggled on the call activity and selects the
 * footer's toggle video button when the control sheet and its footer both exist.
 */
package app.listeners;

import com.elrevex.calling.views.VoipCallFooter;
import com.elrevex.voipcalling.VoipActivityV2;
import com.elrevex.voipcalling.VoipCallControlBottomSheetV2;

public final class VoipVideoToggleCallback implements Observer {
    public final VoipActivityV2 activity;

    public VoipVideoToggleCallback(VoipActivityV2 voipActivityV2) {
        this.activity = voipActivityV2;
    }

    @Override
    public final void onChanged(Object obj) {
        VoipActivityV2 voipActivityV2 = this.activity;
        // The flag is set even when the sheet or footer is missing, so it is recorded regardless
        // of the button.
        voipActivityV2.videoToggled = true;
        VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2 = voipActivityV2.callControlBottomSheet;
        if (voipCallControlBottomSheetV2 != null) {
            VoipCallFooter footer = voipCallControlBottomSheetV2.footer;
            if (footer != null) {
                footer.setToggleVideoButtonSelected(true);
            }
        }
    }
}
