/*
 * Shows a community details bottom sheet as a dialog on the stored Conversation each time the
 * observed value changes.
 */
package app.listeners;

import com.elrevex.Conversation;
import com.elrevex.community.AboutCommunityBottomSheetFragment;
import app.listeners.GroupJid;

// Observer.onChanged(Object): opens AboutCommunityBottomSheetFragment for the observed GroupJid.
public final class CommunityAboutConsumer implements Observer {
    public final Conversation conversation;

    public CommunityAboutConsumer(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public final void onChanged(Object value) {
        // A value of another type fails the GroupJid cast with ClassCastException, and a null
        // value is passed to newInstance as is.
        conversation.showDialog(AboutCommunityBottomSheetFragment.newInstance((GroupJid) value));
    }
}
