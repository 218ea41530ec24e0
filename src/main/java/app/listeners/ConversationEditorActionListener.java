package app.listeners;

import android.view.KeyEvent;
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
        // Accepts IME_ACTION_SEARCH, or a hardware Enter key down event; anything else is left to
        // the default handler.
        if (actionId != 3 && (keyEvent == null || keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 0)) {
            return false;
        }
        Conversation.setSearchActive(owner.conversation, true);
        return true;
    }
}
