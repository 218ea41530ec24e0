/*
 * Makes the MediaCursor that a MediaViewFragment pages through, starting from the anchor message.
 */
package app.listeners;

import com.elrevex.mediaview.MediaViewFragment;

/**
 * Builds the cursor a media viewer pages through, anchored at one message.
 */
public interface MediaCursorFactory {
    MediaCursor createCursor(MediaViewFragment fragment, ChatMessage anchor);
}
