/*
 * Handles a one-shot action value from the join-group bottom sheet, where action 0 does nothing.
 * Other actions may first open the group screen, the community about sheet or a request-to-join
 * screen. The method then clears the host's pending dialog if that dialog is not showing, and
 * dismisses the sheet.
 */
package app.listeners;

import android.content.Intent;
import android.os.SystemClock;

import com.elrevex.community.AboutCommunityBottomSheetFragment;
import com.elrevex.community.JoinGroupBottomSheetFragment;

public final class JoinGroupActionObserver implements Observer {
    public final JoinGroupBottomSheetFragment fragment;

    public JoinGroupActionObserver(JoinGroupBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        JoinGroupBottomSheetFragment joinGroupBottomSheetFragment = this.fragment;
        int action = CollectionUtils.getInt(value);
        // Action 1 only dismisses. Actions from 2 upward need presenter.member; without it the
        // method returns early and the sheet stays open. Values above 4 open nothing but still
        // dismiss.
        if (action != 0) {
            // Actions 2 to 4 open something for the group before the sheet is dismissed
            if (action != 1) {
                GroupMember groupMember = joinGroupBottomSheetFragment.presenter.member;
                if (groupMember == null) {
                    return;
                }
                BaseActivity baseActivity2 = (BaseActivity) joinGroupBottomSheetFragment.getActivity();
                if (action == 2) {
                    joinGroupBottomSheetFragment.startActivity(IntentFactory.groupIntent(baseActivity2, groupMember));
                } else if (action == 3) {
                    baseActivity2.showDialog(AboutCommunityBottomSheetFragment.newInstance(groupMember));
                } else if (action == 4) {
                    // The intent carries the uptime at launch under start_t, and a screen name is
                    // attached before the activity starts.
                    Intent intent = new IntentFactory().createIntent(baseActivity2, groupMember).putExtra("start_t", SystemClock.uptimeMillis());
                    IntentUtils.putScreenName(intent, "RequestToJoinGroupBottomSheetFragment");
                    baseActivity2.startActivity(intent);
                }
            }
            DialogToolbar dialogToolbar = joinGroupBottomSheetFragment.dialogHost;
            if (dialogToolbar != null) {
                JoinDialogHost joinDialogHost = (JoinDialogHost) dialogToolbar;
                if (!DialogFactory.isShowing(joinDialogHost)) {
                    joinDialogHost.sheetState.pendingDialog = null;
                }
            }
            joinGroupBottomSheetFragment.dismiss();
        }
    }
}
