/*
 * Passes an observed list to the bottom sheet's participant presenter, unless the sheet is
 * attached to an activity for which `CallUtils.isCallActive` returns true.
 */
package app.listeners;

import androidx.fragment.app.FragmentActivity;

import com.elrevex.voipcalling.VoipCallControlBottomSheetV2;

import java.util.List;

public final class CallSheetListUpdater implements Observer {
    public final VoipCallControlBottomSheetV2 bottomSheet;

    public CallSheetListUpdater(VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2) {
        this.bottomSheet = voipCallControlBottomSheetV2;
    }

    @Override
    public final void onChanged(Object obj) {
        VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2 = this.bottomSheet;
        List list = (List) obj;
        FragmentActivity activity = voipCallControlBottomSheetV2.getActivity();
        // A detached sheet (null activity) still receives the list. `participantPresenter` is used
        // directly, so it must be set before this observer fires.
        if (activity != null && CallUtils.isCallActive(activity)) {
            return;
        }
        voipCallControlBottomSheetV2.participantPresenter.setItems(list);
    }
}
