package app.listeners;

import com.elrevex.Conversation;
import com.elrevex.communitysuspend.CommunitySuspendDialogFragment;

// Observer.onChanged(Object): opens CommunitySuspendDialogFragment when the observed
// value is truthy. The Conversation instance is captured at construction.
public final class CommunitySuspendConsumer implements Observer {
    public final Conversation conversation;

    public CommunitySuspendConsumer(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public final void onChanged(Object value) {
        Conversation conv = conversation;
        // Only a truthy value opens the dialog. A false value never closes one already shown, and
        // each truthy change opens another.
        if (ObjectUtils.toBoolean(value)) {
            conv.showDialog(new CommunitySuspendDialogFragment());
        }
    }
}
