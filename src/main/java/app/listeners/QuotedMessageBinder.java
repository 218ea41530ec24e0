/*
 * Puts a message's text into the quote view and then hands the view to the conversation's quote
 * styling.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

/**
 * Shows a quoted message in a quote view, in the mod's quote colours.
 */
public class QuotedMessageBinder {
    public void bind(View view, Context rowContext, ChatJid chatJid, FMessage message, MessageViewCache messageViewCache, boolean inRow) {
        ((QuotedMessageView) view).quotedText.setText(message.getText());
        // Runs after the text is set, so the styling works on a view that is already filled in.
        com.elrevex.yo.Conversation.setQView(view);
    }
}
