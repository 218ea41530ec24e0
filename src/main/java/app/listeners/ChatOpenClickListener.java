/*
 * Opens a chat on click: handleClick builds a fresh ChatOpener from the stored AbProps, jid and
 * mode, sets its source string, and opens it from the stored activity together with the clicked
 * view, so each click gets its own opener.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

public class ChatOpenClickListener extends BaseClickListener {
    public final Activity activity;
    public final ChatJid jid;
    public final String source;
    public final AbProps chatInfo;
    public final Integer mode;

    public ChatOpenClickListener(Activity activity, AbProps conversationInfo, ChatJid jid, Integer conversationMode, String source) {
        this.activity = activity;
        this.jid = jid;
        this.source = source;
        this.chatInfo = conversationInfo;
        this.mode = conversationMode;
    }

    @Override
    public void handleClick(View view) {
        ChatOpener chatOpener = new ChatOpener(this.chatInfo, this.jid, this.mode);
        chatOpener.source = this.source;
        chatOpener.open(this.activity, view);
    }
}
