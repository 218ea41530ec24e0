/*
 * Receives committed InputContentInfoCompat content with int flags and an options Bundle, and
 * returns a boolean.
 */
package app.listeners;

import android.os.Bundle;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public interface CommitContentListener {
    boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts);
}
