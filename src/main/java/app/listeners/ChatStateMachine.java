/*
 * Fills the chat screen's header from the chat store's stored contact for the conversation's jid:
 * the title and name view first, then a status line shown only when the contact has disappearing
 * messages set.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.elrevex.Conversation;
import com.elrevex.R;

/**
 * The state that the chat screen's header shows for its chat: the contact's name, and under it
 * whether the chat's messages disappear. It is read again when the contact changes.
 */
public class ChatStateMachine {
    public final Conversation conversation;

    public ChatStateMachine(Conversation conversation) {
        this.conversation = conversation;
    }

    /** Shows the stored contact's name (the number when there is none) and its disappearing messages setting. */
    public void refresh() {
        Conversation conversation = this.conversation;
        ChatContact contact = conversation.chatStore.getContact(conversation.chatJid);
        // The name view is then set from the title, so both always show the same text.
        conversation.setTitle(contact != null ? new ComparisonContext().getDisplayName(contact) : conversation.chatJid.user);
        ((TextView) conversation.findViewById(R.id.conversation_contact_name)).setText(conversation.getTitle());
        TextView status = conversation.findViewById(R.id.conversation_contact_status);
        // Any expiration above zero counts as on; zero, a negative value or no stored contact
        // hides the line.
        boolean ephemeral = contact != null && contact.expiration > 0;
        status.setText(ephemeral ? conversation.getString(R.string.conversation_ephemeral_on) : null);
        status.setVisibility(ephemeral ? View.VISIBLE : View.GONE);
    }
}
