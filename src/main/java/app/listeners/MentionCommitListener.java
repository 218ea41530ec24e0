package app.listeners;

import android.os.Bundle;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.elrevex.mentions.MentionableEntry;
import app.listeners.Log;

// Bridge: forwards onCommitContent to entry.commitContentListener (CommitContentListener).
public final class MentionCommitListener implements InputConnectionCompat.OnCommitContentListener {
    /**
     * The entry's commitContentListener is read on each commit, so a listener set later still takes effect.
     */
    public final MentionableEntry entry;

    public MentionCommitListener(MentionableEntry entry) {
        this.entry = entry;
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat info, int flags, Bundle opts) {
        CommitContentListener listener = entry.commitContentListener;
        // With no listener, the commit is logged and refused by returning false, so the input
        // method sees that the content was not accepted.
        if (listener == null) {
            Log.e("mentionable/entry/no on commit content listener");
            return false;
        }
        return listener.onCommitContent(info, flags, opts);
    }
}
