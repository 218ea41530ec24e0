package com.elrevex.conversation.conversationrow.message;

import app.listeners.BaseActivity;

/**
 * The message details screen.
 */
public class MessageDetailsActivity extends BaseActivity {
}
