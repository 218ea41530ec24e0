package com.elrevex.conversation.conversationrow.message;

import app.listeners.ScreenAdapterHolder;

/**
 * The screen of the messages the user starred.
 */
public class StarredMessagesActivity extends ScreenAdapterHolder {
}
