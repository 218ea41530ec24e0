/*
 * Click handler for one media-card message: it hands the message to the info activity and opens
 * the viewer.
 */
package app.listeners;

import android.view.View;

/**
 * Opens a media item of the info screen's media card in the media viewer.
 */
public class MediaItemClickListener implements View.OnClickListener {
    public final ChatInfoBaseActivity activity;
    public final ChatMessage message;

    public MediaItemClickListener(ChatInfoBaseActivity activity, ChatMessage message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        // Set before viewMedia runs, so the message is already in place for whatever it reads.
        this.activity.requestedMessage = this.message;
        this.activity.viewMedia(view);
    }
}
