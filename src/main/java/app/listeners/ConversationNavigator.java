/*
 * Builds the group's chat intent with IntentFactory and starts it from the given context.
 */
package app.listeners;

import android.content.Context;

/**
 * Opens a group's chat.
 */
public class ConversationNavigator {
    public void open(Context context, GroupJid groupJid) {
        context.startActivity(IntentFactory.conversationIntent(context, groupJid));
    }
}
