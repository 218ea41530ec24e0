/*
 * On click, dismisses the LeaveGroupsDialogFragment itself rather than the DialogInterface it
 * receives. No other work is done.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.conversationslist.LeaveGroupsDialogFragment;

public final class LeaveGroupsClickListener implements DialogInterface.OnClickListener {
    public final LeaveGroupsDialogFragment fragment;

    public LeaveGroupsClickListener(LeaveGroupsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        fragment.dismiss();
    }
}
