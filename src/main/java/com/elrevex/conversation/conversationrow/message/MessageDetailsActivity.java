package com.elrevex.conversation.conversationrow.message;

import app.listeners.BaseActivity;
import app.listeners.ChatMediaHelper;
import app.listeners.FMessage;

/**
 * The message details screen.
 */
public class MessageDetailsActivity extends BaseActivity {
    public FMessage message;
    public ChatMediaHelper mediaHelper;
}
