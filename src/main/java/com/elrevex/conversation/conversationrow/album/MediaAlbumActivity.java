package com.elrevex.conversation.conversationrow.album;

import app.listeners.AlbumAdapter;
import app.listeners.BaseActivity;

/**
 * The screen of one media album of a chat. Only what the message observers use is here.
 */
public class MediaAlbumActivity extends BaseActivity {
    public AlbumAdapter albumAdapter;

    /** Shows the number of items left in the album as the title. */
    public void updateTitle() {
        setTitle(String.valueOf(this.albumAdapter.getCount()));
    }
}
