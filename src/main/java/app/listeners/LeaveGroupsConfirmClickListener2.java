/*
 * Dialog click handler that posts a runnable carrying the fragment, the constant 30 and the group
 * list to the fragment's handler, then dismisses the fragment.
 */
package app.listeners;

import android.content.DialogInterface;

import com.facebook.redex.RunnableBRunnable0Shape3S0200000_I0_3;
import com.elrevex.conversationslist.LeaveGroupsDialogFragment;

import java.util.List;

public final class LeaveGroupsConfirmClickListener2 implements DialogInterface.OnClickListener {
    public final LeaveGroupsDialogFragment fragment;
    public final List groups;

    public LeaveGroupsConfirmClickListener2(final LeaveGroupsDialogFragment fragment, final List groups) {
        this.fragment = fragment;
        this.groups = groups;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        final LeaveGroupsDialogFragment fragment = this.fragment;
        // Posting queues the work on the handler, so the click returns and the dismiss below
        // proceeds without waiting for it.
        fragment.handler.post(new RunnableBRunnable0Shape3S0200000_I0_3(fragment, 30, this.groups));
        fragment.dismiss();
    }
}
