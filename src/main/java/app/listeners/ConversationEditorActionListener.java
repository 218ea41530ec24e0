/*
 * Starts the conversation search when the user submits from the search field, by marking search
 * active on the owner's conversation.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elrevex.Conversation;

public final class ConversationEditorActionListener implements TextView.OnEditorActionListener {
    public final ConversationSearchActionModeCallback owner;


    public ConversationEditorActionListener(ConversationSearchActionModeCallback owner) {
        this.owner = owner;
    }


    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        ConversationSearchActionModeCallback owner = this.owner;
        // Accepted as the IME search action or as an Enter key-down event; an Enter key-up, or
        // another action with a null event, returns false.
        if (actionId != EditorInfo.IME_ACTION_SEARCH && (keyEvent == null || keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER || keyEvent.getAction() != KeyEvent.ACTION_DOWN)) {
            return false;
        }
        Conversation.setSearchActive(owner.conversation, true);
        return true;
    }
}
