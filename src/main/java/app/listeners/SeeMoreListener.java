/*
 * Click listener that opens MediaAlbumActivity for the info screen's chat, passing the chat's raw
 * jid string under the "jid" extra; the activity also serves as the intent's context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.elrevex.conversation.conversationrow.album.MediaAlbumActivity;

/**
 * Opens all the media of the info screen's chat.
 */
public class SeeMoreListener implements View.OnClickListener {
    public final ChatInfoBaseActivity activity;

    public SeeMoreListener(ChatInfoBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, MediaAlbumActivity.class).putExtra("jid", this.activity.getChatJid().getRawString()));
    }
}
