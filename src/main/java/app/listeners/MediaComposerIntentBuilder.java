/*
 * Collects the composer's launch options in public fields and turns them into an explicit intent
 * for MediaComposerActivity. Callers set the fields they need, then call build, which copies each
 * field into an extra under a fixed key.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.elrevex.mediacomposer.MediaComposerActivity;

import java.util.ArrayList;

/**
 * Builds the intent that opens the media composer on a message's media, with what the composer
 * needs to know of it.
 */
public class MediaComposerIntentBuilder {
    public final Context context;
    public boolean editMode;
    public ChatJid chatJid;
    /**
     * A raw list, so putExtra takes it through its Serializable overload.
     */
    public ArrayList mediaTypes;
    public long durationMs;
    public int captionLength;
    public int gifFlag;
    public boolean forwarded;
    public boolean viewOnce;
    public boolean frequentlyForwarded;

    public MediaComposerIntentBuilder(Context context) {
        this.context = context;
    }

    public Intent build() {
        Intent intent = new Intent(this.context, MediaComposerActivity.class)
                .putExtra("edit_mode", this.editMode)
                .putExtra("media_types", this.mediaTypes)
                .putExtra("duration_ms", this.durationMs)
                .putExtra("caption_length", this.captionLength)
                .putExtra("gif", this.gifFlag)
                .putExtra("forwarded", this.forwarded)
                .putExtra("view_once", this.viewOnce)
                .putExtra("frequently_forwarded", this.frequentlyForwarded);
        // With no chat set, the jid extra is left out entirely, so the receiver finds it absent
        // and not present with a null value.
        if (this.chatJid != null) {
            intent.putExtra("jid", this.chatJid.getRawString());
        }
        return intent;
    }
}
