/*
 * Action callback for the conversations list: the primary action refreshes the whole fragment,
 * while the secondary action hands the chat id to ConversationsFragment.onItemChanged.
 */
package app.listeners;

import com.elrevex.conversationslist.ConversationsFragment;

public class ConversationsFragmentCallback extends ActionCallback {
    public final ConversationsFragment conversationsFragment;

    public ConversationsFragmentCallback(ConversationsFragment conversationsFragment) {
        this.conversationsFragment = conversationsFragment;
    }

    @Override
    public void onAction(ChatJid chatJid) {
        ConversationsFragment.refresh(conversationsFragment);
    }

    @Override
    public void onSecondaryAction(ChatJid chatJid) {
        ConversationsFragment.onItemChanged(conversationsFragment, chatJid);
    }
}
