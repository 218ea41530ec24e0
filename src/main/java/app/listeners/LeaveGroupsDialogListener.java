/*
 * An AsyncResultTask built with a fixed 16 and null in three argument slots; when its result
 * arrives, it reloads the fragment's message store unless mode is 1.
 */
package app.listeners;

import com.elrevex.conversationslist.LeaveGroupsDialogFragment;

public class LeaveGroupsDialogListener extends AsyncResultTask {
    public final LeaveGroupsDialogFragment fragment;
    public final int mode;

    public LeaveGroupsDialogListener(LeaveGroupsDialogFragment fragment, SubgroupDataSource subgroupDataSource, CallStateStore callStateStore, GroupMember member, ExtraDependency extra, int mode) {
        super(subgroupDataSource, callStateStore, member, null, extra, null, null, 16);
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onResult(Integer result) {
        MessageStore store = this.fragment.messageStore;
        // The result value is never read; mode alone decides whether the store reloads.
        if (this.mode != 1) {
            store.reload();
        }
    }
}
