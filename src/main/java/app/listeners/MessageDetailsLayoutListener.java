/*
 * Scrolls the message details list once after its first layout so that row 1 sits below a fixed
 * top offset.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.elrevex.R;
import com.elrevex.conversation.conversationrow.message.MessageDetailsActivity;

public class MessageDetailsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MessageDetailsActivity activity;

    public MessageDetailsLayoutListener(MessageDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        MessageDetailsActivity activity = this.activity;
        ListUtils.removeLayoutListener(activity.listView, this);
        // The offset is three action-bar heights; a 56px bar height puts row 1 168px from the top.
        activity.listView.setSelectionFromTop(1, activity.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material) * 3);
    }
}
