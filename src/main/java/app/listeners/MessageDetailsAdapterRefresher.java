/*
 * Redraws the message details list on every change by telling the activity's adapter that its
 * whole data set changed.
 */
package app.listeners;

import com.elrevex.conversation.conversationrow.message.MessageDetailsActivity;

import java.util.Set;

public class MessageDetailsAdapterRefresher extends ChangeObserver {
    public final MessageDetailsActivity activity;
    public MessageDetailsAdapterRefresher(MessageDetailsActivity activity) { super(); this.activity = activity; }
    @Override public void onChanged(Set set) { activity.adapter.notifyDataSetChanged(); }
}
