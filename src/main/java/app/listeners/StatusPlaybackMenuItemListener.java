/*
 * Dispatches clicks on the status playback overflow menu for a contact's status. Mute and unmute
 * open a confirmation dialog built from the contact id, the current index, the current status
 * message id and the session id. The voice and video items start a call to the contact. Contact
 * info opens the info screen through the view holder, and the message item starts a conversation
 * with the contact. The fragment is cast to StatusPlaybackContactFragment, so any other fragment
 * type fails here.
 */
package app.listeners;

import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;

import com.elrevex.R;
import com.elrevex.status.StatusConfirmMuteDialogFragment;
import com.elrevex.status.StatusConfirmUnmuteDialogFragment;
import com.elrevex.status.playback.fragment.StatusPlaybackBaseFragment;
import com.elrevex.status.playback.fragment.StatusPlaybackContactFragment;
import app.listeners.UserJid;

import java.util.List;

public final class StatusPlaybackMenuItemListener implements MenuClickListener {
    public final StatusPlaybackBaseFragment fragment;

    public StatusPlaybackMenuItemListener(StatusPlaybackBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        String messageId = null;
        StatusPlaybackContactFragment fragment = (StatusPlaybackContactFragment) this.fragment;
        FragmentActivity activity = fragment.getHostActivity();
        // Without a host activity nothing is done, and the click is reported as unhandled.
        if (activity == null) {
            return false;
        }
        int itemId = item.getItemId();
        if (itemId == R.id.menuitem_conversations_unmute) {
            UserJid userJid = fragment.contactJid;
            List list = fragment.statusMessages;
            // The message id stays null while the message list is null. When the list exists,
            // currentIndex must be within its bounds or get throws.
            if (list != null) {
                messageId = ((FMessage) list.get(fragment.currentIndex)).key.messageId;
            }
            FragmentUtils.showDialogIfNotShown(StatusConfirmUnmuteDialogFragment.newInstance(userJid, ListUtils.valueOf(fragment.currentIndex), messageId, fragment.statusSessionId, null), fragment);
        } else {
            if (itemId == R.id.menuitem_conversations_mute) {
                UserJid userJid = fragment.contactJid;
                List list = fragment.statusMessages;
                if (list != null) {
                    messageId = ((FMessage) list.get(fragment.currentIndex)).key.messageId;
                }
                FragmentUtils.showDialogIfNotShown(StatusConfirmMuteDialogFragment.newInstance(userJid, ListUtils.valueOf(fragment.currentIndex), messageId, fragment.statusSessionId, null), fragment);
            } else {
                if (itemId == R.id.menuitem_conversations_voice_call_contact) {
                    ChatContact contact = fragment.contactManager.getContact(fragment.contactJid);
                    // The voice and video items differ only in the last argument, false for voice
                    // and true for video. The value 22 is passed unchanged in both.
                    fragment.callLauncher.startCall(activity, contact, 22, false);
                } else {
                    if (itemId == R.id.menuitem_conversations_video_call_contact) {
                        ChatContact contact = fragment.contactManager.getContact(fragment.contactJid);
                        fragment.callLauncher.startCall(activity, contact, 22, true);
                    } else {
                        if (itemId == R.id.menuitem_conversations_contact_info) {
                            StatusPlaybackViewHolder viewHolder = fragment.viewHolder;
                            Preconditions.assertNotNullWithMessage(viewHolder, "getViewHolder() is accessed before StatusPlaybackBaseFragment#onCreateView()");
                            fragment.openContactInfo(fragment.contactManager.getContact(fragment.contactJid), viewHolder);
                        } else {
                            // An item id matching none of the branches still reaches return true.
                            // So, once an activity exists, every item is reported as handled.
                            if (itemId == R.id.menuitem_conversations_message_contact) {
                                FragmentUtils.startFragmentActivity(new IntentFactory().conversationIntent(fragment.getHostContext(), fragment.contactJid), fragment);
                            }
                        }
                    }
                }
            }
        }
        return true;
    }
}
