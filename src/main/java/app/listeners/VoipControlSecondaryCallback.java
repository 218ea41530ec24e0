/*
 * Observer that shows or hides the call control sheet's secondary content from the emitted flag,
 * turning it into 1 or 0 and then into a visibility through ObjectUtils.toVisibility.
 */
package app.listeners;

import android.view.View;

import com.elrevex.voipcalling.VoipCallControlBottomSheetV2;

public final class VoipControlSecondaryCallback implements Observer {
    public final VoipCallControlBottomSheetV2 controlSheet;

    public VoipControlSecondaryCallback(VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2) {
        this.controlSheet = voipCallControlBottomSheetV2;
    }

    @Override
    public final void onChanged(Object value) {
        VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2 = this.controlSheet;
        int visible = ObjectUtils.isTrue(value) ? 1 : 0;
        View view = voipCallControlBottomSheetV2.secondaryContent;
        // The secondary content may be absent; when the view is null the emission has no effect.
        if (view != null) {
            view.setVisibility(ObjectUtils.toVisibility(visible));
        }
    }
}
