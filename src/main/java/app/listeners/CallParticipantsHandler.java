/*
 * Acts on an observed list of participant jids for the call activity. Exactly one jid opens the
 * participant presenter for that participant; any other count, including zero, expands the call
 * control bottom sheet. Nothing happens while the activity has no `callControlBottomSheet`.
 */
package app.listeners;

import app.listeners.UserJid;
import com.elrevex.voipcalling.VoipActivityV2;
import com.elrevex.voipcalling.VoipCallControlBottomSheetV2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

public final class CallParticipantsHandler implements Observer {
    public final VoipActivityV2 activity;

    public CallParticipantsHandler(VoipActivityV2 voipActivityV2) {
        this.activity = voipActivityV2;
    }

    @Override
    public final void onChanged(Object value) {
        VoipActivityV2 voipActivityV2 = this.activity;
        List list = (List) value;
        if (voipActivityV2.callControlBottomSheet != null) {
            int size = list.size();
            VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2 = voipActivityV2.callControlBottomSheet;
            if (size == 1) {
                // `ListUtils.first` supplies the single element. If the presenter is unset, the
                // selection is dropped without expanding the sheet.
                UserJid userJid = (UserJid) ListUtils.first(list);
                AvatarMenuBottomSheetPresenter avatarMenuBottomSheetPresenter = voipCallControlBottomSheetV2.participantPresenter;
                if (avatarMenuBottomSheetPresenter != null) {
                    avatarMenuBottomSheetPresenter.showForParticipant(userJid);
                }
            } else {
                // Zero or several participants expand the sheet instead.
                CallControlSheetBehavior behavior = voipCallControlBottomSheetV2.sheetBehavior;
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        }
    }
}
