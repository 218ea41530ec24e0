/*
 * On click, only dismisses the held LeaveGroupsDialogFragment, going through the fragment rather
 * than the DialogInterface argument. It takes the same steps as LeaveGroupsClickListener.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.conversationslist.LeaveGroupsDialogFragment;

public final class LeaveGroupsConfirmClickListener implements DialogInterface.OnClickListener {
    public final LeaveGroupsDialogFragment fragment;

    public LeaveGroupsConfirmClickListener(LeaveGroupsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        fragment.dismiss();
    }
}
