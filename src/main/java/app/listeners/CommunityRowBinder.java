/*
 * Fills a community row with the community's name and makes a tap open the community's home
 * screen. Of the constructor's arguments only the activity is kept, and it starts that screen on a
 * tap.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.elrevex.community.CommunityHomeActivity;

/**
 * Binds a community's row in the community tab: its name, and a tap that opens its home.
 */
public class CommunityRowBinder {
    public final Activity activity;

    public CommunityRowBinder(Activity activity, MessageStore messageStore, ConversationNavigator conversationNavigator,
                              ConfigRef configRef, NetworkMonitor networkMonitor, GifAttachmentHelper dialogHelper,
                              SessionManager sessionManager, MentionFormatter mentionFormatter, BackgroundExecutor backgroundExecutor) {
        this.activity = activity;
    }

    public void bind(TextView nameView, ChatContact community) {
        nameView.setText(community.displayName);
        // The home screen gets the community's raw jid string under the parent_group_jid extra.
        // The listener is set on the name view itself, so only that view takes the tap.
        nameView.setOnClickListener(view -> this.activity.startActivity(new Intent(this.activity, CommunityHomeActivity.class)
                .putExtra("parent_group_jid", community.jid.getRawString())));
    }
}
