/*
 * Whenever the observed value is true, opens a new CommunitySuspendDialogFragment through the
 * group chat info screen. False values do nothing.
 */
package app.listeners;

import com.elrevex.communitysuspend.CommunitySuspendDialogFragment;
import com.elrevex.group.GroupChatInfo;

/* Observer to handle community suspension changes */
public final class CommunitySuspendObserver implements ValueObserver {
    public final GroupChatInfo groupChatInfo;

    public CommunitySuspendObserver(GroupChatInfo groupChatInfo) {
        this.groupChatInfo = groupChatInfo;
    }

    @Override
    public final void onChanged(Object value) {
        // The screen is used through its BaseActivity type, which is the type showDialog is called
        // on.
        BaseActivity activity = this.groupChatInfo;
        if (ObjectUtils.toBoolean(value)) {
            activity.showDialog(new CommunitySuspendDialogFragment());
        }
    }
}
