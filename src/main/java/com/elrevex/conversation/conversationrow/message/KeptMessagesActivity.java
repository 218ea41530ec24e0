/*
 * Activity whose only logic is registering one callback when it is constructed.
 */
package com.elrevex.conversation.conversationrow.message;

import app.listeners.BaseActivity;
import app.listeners.KeptMessagesRefreshCallback;

/**
 * The kept messages screen: its dependencies are injected (KeptMessagesRefreshCallback) once its
 * context is available.
 */
public class KeptMessagesActivity extends BaseActivity {
    public KeptMessagesActivity() {
        // Runs in the constructor, before onCreate, so the callback is registered ahead of the
        // context.
        registerCallback(new KeptMessagesRefreshCallback(this));
    }
}
