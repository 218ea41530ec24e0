/*
 * Routes fragment results to the stored Conversation through a static handler that takes the
 * bundle first and the conversation second.
 */
package app.listeners;

import android.os.Bundle;

import com.elrevex.Conversation;

// Forwards the fragment result bundle to Conversation.handleParentGroupDialog.
public final class ConversationResultListener implements ResultListener {
    public final Conversation conversation;

    public ConversationResultListener(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public final void onResult(String key, Bundle result) {
        // The result key is ignored, so any key delivered here gets the same handling.
        Conversation.handleParentGroupDialog(result, conversation);
    }
}
