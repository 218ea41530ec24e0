package com.elrevex.conversation;

import android.content.Context;
import android.util.AttributeSet;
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

    public ConversationListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ConversationCursorAdapter getConversationCursorAdapter() {
        return this.conversationCursorAdapter;
    }
}
