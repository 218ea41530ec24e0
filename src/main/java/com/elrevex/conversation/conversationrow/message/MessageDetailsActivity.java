package com.elrevex.conversation.conversationrow.message;

import android.widget.BaseAdapter;
import android.widget.ListView;

import app.listeners.BaseActivity;
import app.listeners.ChatMediaHelper;
import app.listeners.FMessage;

/**
 * The message details screen.
 */
public class MessageDetailsActivity extends BaseActivity {
    public FMessage message;
    public ChatMediaHelper mediaHelper;
    /** The rows of the message's receipts, shown in listView. */
    public BaseAdapter adapter;
    public ListView listView;
}
