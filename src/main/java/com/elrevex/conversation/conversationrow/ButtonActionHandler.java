/*
 * Single-method callback that InteractiveMessageButton holds, so the button's owner decides what
 * each button index does.
 */
package com.elrevex.conversation.conversationrow;

import android.content.Context;
import app.listeners.FMessage;

/**
 * Runs the action of an interactive message's button, given the button's index.
 */
public interface ButtonActionHandler {
    void handleAction(Context context, FMessage message, int index);
}
