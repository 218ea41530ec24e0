package com.elrevex.conversation;

import android.content.Context;
import android.widget.ListView;

import app.listeners.ConversationCursorAdapter;

/**
 * The list of a conversation's messages.
 */
public class ConversationListView extends ListView {
    public ConversationCursorAdapter conversationCursorAdapter;

    public ConversationListView(Context context) {
        super(context);
    }

    public ConversationCursorAdapter getConversationCursorAdapter() {
        return this.conversationCursorAdapter;
    }
}
