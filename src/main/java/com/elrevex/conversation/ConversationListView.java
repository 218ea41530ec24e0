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

    /** True when the last message shows, or there is none. */
    public boolean isAtBottom() {
        return getCount() == 0 || getLastVisiblePosition() >= getCount() - 1;
    }

    /** Stops a scroll that is still moving. */
    public void resetScroll() {
        smoothScrollBy(0, 0);
    }

    /** Redraws the rows of the messages shown. */
    public void refresh() {
        invalidateViews();
    }
}
