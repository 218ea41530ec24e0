package app.listeners;

import com.elrevex.Conversation;

// Observer.onChanged(Object): refreshes conversation spam footers when bannerController
// has primaryContent or secondaryContent set. The Conversation instance is captured at
// construction.
public final class ConversationPendingConsumer implements Observer {
    public final Conversation conversation;

    public ConversationPendingConsumer(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public final void onChanged(Object value) {
        Conversation conv = conversation;
        EmptyStateView bannerController = conv.bannerController;
        // Footers are refreshed only while the banner holds primaryContent or secondaryContent. The
        // observed value itself is ignored.
        if (bannerController.primaryContent != null || bannerController.secondaryContent != null) {
            conv.updateSpamFooters();
        }
    }
}
