/*
 * Keeps a voice message preview together with its context, which is taken from the preview.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.conversation.conversationrow.ConversationRowAudioPreview;

/**
 * Holds the preview of a voice message and the context it is shown in.
 */
public class AudioViewHolder {
    public final Context context;
    public final ConversationRowAudioPreview preview;

    public AudioViewHolder(ConversationRowAudioPreview preview) {
        // The context is read once, when the holder is made.
        this.context = preview.getContext();
        this.preview = preview;
    }

    public Context getContext() {
        return this.context;
    }
}
