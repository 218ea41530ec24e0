/*
 * Reacts only to gaining focus: if the composer is not active, the chat's bottom container is
 * hidden. Losing focus does nothing here, and this listener never shows the container again.
 */
package app.listeners;

import android.view.View;

import com.elrevex.Conversation;

/**
 * Focus of the chat's search field: while it has the keyboard, the composer's footer gives the list
 * its room, unless the composer holds a draft; closing the search shows it again.
 */
public final class ConversationFocusListener implements View.OnFocusChangeListener {
    public final ConversationSearchActionModeCallback owner;

    public ConversationFocusListener(ConversationSearchActionModeCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        Conversation conversation = this.owner.conversation;
        // An active composer keeps the container shown even while the search field has focus.
        if (hasFocus && !conversation.composerController.isActive()) {
            conversation.bottomContainer.setVisibility(View.GONE);
        }
    }
}
