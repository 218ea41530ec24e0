/*
 * Applies an observed boolean lobby state to the call control bottom sheet, then to the call
 * activity. It recolors the dialog window, collapses and re-lays out the sheet behavior, scrolls
 * the content to the top, and schedules follow-up runnables 750 ms later. When a sheet listener
 * exists, the listener's activity chooses the follow-up. The video preview task runs when a video
 * call without a self upgrade request leaves the lobby. Otherwise the controls task runs, if the
 * controls are not hidden.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.facebook.redex.CallControlTaskRunnable;
import app.listeners.CallInfo;
import com.elrevex.voipcalling.VoipActivityV2;
import com.elrevex.voipcalling.VoipCallControlBottomSheetV2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class LobbyStateHandler implements Observer {
    public final VoipCallControlBottomSheetV2 bottomSheet;

    public LobbyStateHandler(VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2) {
        this.bottomSheet = voipCallControlBottomSheetV2;
    }

    @Override
    public final void onChanged(Object value) {
        VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2 = this.bottomSheet;
        boolean inLobby = ObjectUtils.isTrue(value);
        CollectionUtils.logInfo(CollectionUtils.newStringBuilder("voip/VoipCallControlBottomSheetV2 isInLobbyChanged ").append(inLobby));
        Dialog dialog = voipCallControlBottomSheetV2.getDialog();
        if (!(dialog == null || dialog.getWindow() == null)) {
            // The window uses `lobbyBackgroundColor` in the lobby and `defaultBackgroundColor`
            // otherwise. `applySlideOffset(0.0f)` follows the recolor, which matches the collapsed
            // state set below.
            voipCallControlBottomSheetV2.getDialog().getWindow().getDecorView().setBackgroundColor(inLobby ? voipCallControlBottomSheetV2.lobbyBackgroundColor : voipCallControlBottomSheetV2.defaultBackgroundColor);
            voipCallControlBottomSheetV2.applySlideOffset(0.0f);
        }
        CallControlSheetBehavior behavior = voipCallControlBottomSheetV2.sheetBehavior;
        if (behavior != null) {
            // `inLobby` is stored before `setState`, `updateLayout` and `updatePeekHeight`, so all
            // three run with the new state.
            behavior.inLobby = inLobby;
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            behavior.updateLayout();
            behavior.updatePeekHeight();
        }
        // Resetting the scroll keeps the collapsed sheet showing its top after the layout change.
        View view = voipCallControlBottomSheetV2.scrollView;
        if (view != null) {
            view.scrollTo(0, 0);
        }
        // Leaving the lobby posts a delayed task on the lobby status view unless
        // `lobbyState.dismissed` is set; entering the lobby posts nothing here.
        if (!inLobby) {
            View lobbyStatusView = voipCallControlBottomSheetV2.lobbyStatusView;
            if (lobbyStatusView != null && !voipCallControlBottomSheetV2.lobbyState.dismissed) {
                lobbyStatusView.postDelayed(new CallControlTaskRunnable(voipCallControlBottomSheetV2, 39), 750L);
            }
        }
        CallControlSheetListener sheetListener = voipCallControlBottomSheetV2.sheetListener;
        if (sheetListener != null) {
            sheetListener.onSheetChanged(true);
            // Both posts below use the listener, not the sheet, as the runnable's target.
            CallControlSheetListener listener = voipCallControlBottomSheetV2.sheetListener;
            CollectionUtils.logInfo(CollectionUtils.newStringBuilder("voip/VoipActivityV2/onIsInLobbyChanged/isInLobby ").append(inLobby));
            VoipActivityV2 voipActivityV2 = listener.activity;
            CallInfo callInfo = voipActivityV2.getCallInfo();
            // For example, a video call with no self upgrade request and `inLobby` false posts on
            // `videoPreviewContainer`. The same call with `inLobby` true takes the else branch and
            // posts on `callControlsContainer`, but only if `controlsHidden` is false.
            if (callInfo != null && callInfo.videoEnabled && !callInfo.isSelfRequestingUpgrade() && !inLobby) {
                voipActivityV2.videoPreviewContainer.postDelayed(new CallControlTaskRunnable(listener, 37), 750L);
            } else if (!voipActivityV2.controlsHidden) {
                voipActivityV2.callControlsContainer.postDelayed(new CallControlTaskRunnable(listener, 38), 750L);
            }
        }
    }
}
