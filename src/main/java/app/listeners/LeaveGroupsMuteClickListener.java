/*
 * Dialog click handler that swaps this dialog for a mute dialog: it creates a MuteDialogFragment
 * for the same group list, shows it with no tag, then dismisses the current fragment.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.MuteDialogFragment;
import com.elrevex.conversationslist.LeaveGroupsDialogFragment;

import java.util.List;

public final class LeaveGroupsMuteClickListener implements DialogInterface.OnClickListener {
    public final LeaveGroupsDialogFragment fragment;
    public final List groups;

    public LeaveGroupsMuteClickListener(final LeaveGroupsDialogFragment fragment, final List groups) {
        this.fragment = fragment;
        this.groups = groups;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        // The fragment manager is taken from the current fragment before its dismiss() call runs.
        MuteDialogFragment.create(this.groups).show(this.fragment.getFragmentManager(), null);
        this.fragment.dismiss();
    }
}
