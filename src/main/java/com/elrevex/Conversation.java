package com.elrevex;

import androidx.appcompat.app.AppCompatActivity;

import com.elrevex.conversation.ConversationListView;

import app.listeners.ChatJid;
import app.listeners.ConversationState;
import app.listeners.MessageLoader;

/**
 * The conversation screen. Only what the mod layer reads is here: the chat shown and the loader
 * its attach buttons start pickers through.
 */
public class Conversation extends AppCompatActivity {
    public ChatJid chatJid;
    public MessageLoader messageLoader = new MessageLoader(this);
    public ConversationListView conversationListView;
    public ConversationState chatSession2;
    public long currentRowId;

    /** How far the first visible row is scrolled from the top of the list. */
    public int computeVisibleOffset() {
        if (this.conversationListView == null || this.conversationListView.getChildCount() == 0) {
            return 0;
        }
        return this.conversationListView.getChildAt(0).getTop();
    }
}
