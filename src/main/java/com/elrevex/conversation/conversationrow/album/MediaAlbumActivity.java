/*
 * Activity for one album that exposes its adapter, stores, emoji picker parts and album view as
 * public fields for other code to set and read. Its own logic is limited to refreshing the title
 * from the adapter's count and releasing the postponed enter transition.
 */
package com.elrevex.conversation.conversationrow.album;

import android.view.View;
import app.listeners.AlbumAdapter;
import app.listeners.ChatStore;
import app.listeners.ConversationBaseActivity;
import app.listeners.EmojiPopup;
import app.listeners.EmojiSearchController;

/**
 * The screen of one media album of a chat. Only what the message observers and the message
 * screens' base use is here.
 */
public class MediaAlbumActivity extends ConversationBaseActivity {
    public AlbumAdapter albumAdapter;
    public ChatStore chatStore;
    /** The root of the album's layout, which its emoji picker opens over. */
    public View contentView;
    public EmojiPopup emojiPopup;
    public EmojiSearchController emojiSearchController;

    /** Shows the number of items left in the album as the title. */
    public void updateTitle() {
        // Reads albumAdapter's current count, so call it after the adapter changes. albumAdapter
        // must be set before this runs.
        setTitle(String.valueOf(this.albumAdapter.getCount()));
    }

    /** The view that shows the album's items. */
    public View albumView;

    public View getAlbumView() {
        return this.albumView;
    }

    /** The album is laid out: the enter transition held back for it runs now. */
    public void onLayoutReady() {
        // Without this call, an enter transition postponed for the album does not start.
        supportStartPostponedEnterTransition();
    }
}
