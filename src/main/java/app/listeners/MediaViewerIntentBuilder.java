/*
 * Callers fill in chatJid, messageKey and requestCode, then build an explicit MediaViewActivity
 * intent that carries the chat, the message id and direction, and the request code.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.elrevex.mediaview.MediaViewActivity;

/**
 * Builds the intent that opens a chat's media at one message.
 */
public class MediaViewerIntentBuilder {
    public final Context context;
    public ChatJid chatJid;
    public MessageKey2 messageKey;
    public int requestCode;

    public MediaViewerIntentBuilder(Context context) {
        this.context = context;
    }

    public Intent build() {
        // chatJid and messageKey must be set first, because build dereferences both and throws
        // NullPointerException otherwise.
        Intent intent = new Intent(this.context, MediaViewActivity.class).putExtra("jid", this.chatJid.getRawString());
        intent.putExtra("message_id", this.messageKey.messageId).putExtra("from_me", this.messageKey.fromMe).putExtra("request_code", this.requestCode);
        return intent;
    }
}
