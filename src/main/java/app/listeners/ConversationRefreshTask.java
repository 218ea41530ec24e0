/*
 * Refreshes the conversation's composer panel, but only while conversation.isPlaying() returns
 * true; at that point checkNotNull throws if inputController is null instead of refreshing.
 */
package app.listeners;

import com.elrevex.Conversation;

public class ConversationRefreshTask extends ConversationTask2 {
    public final Conversation conversation;

    public ConversationRefreshTask(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public void refreshIfVisible() {
        Conversation conversation = this.conversation;
        if (conversation.isPlaying()) {
            ComposerPanel composerPanel = conversation.inputController;
            Preconditions.checkNotNull(composerPanel);
            composerPanel.refresh();
        }
    }
}
