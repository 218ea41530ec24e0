/*
 * Starts the conversation screen for the stored jid from the given activity.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

/**
 * Opens the conversation of a chat from the view that was clicked.
 */
public class ChatOpener {
    public final AbProps chatInfo;
    public final ChatJid jid;
    public final Integer mode;
    public String source;

    public ChatOpener(AbProps chatInfo, ChatJid jid, Integer mode) {
        this.chatInfo = chatInfo;
        this.jid = jid;
        this.mode = mode;
    }

    public void open(Activity activity, View view) {
        // Only the jid goes into the intent; the clicked view, mode, chatInfo and source play no
        // part.
        activity.startActivity(IntentFactory.conversationIntent(activity, this.jid));
    }
}
