package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.elrevex.R;
import com.elrevex.status.StatusesFragment;
import app.listeners.Log;

/**
 * Handles an observed `StatusSharingInfo` on the statuses fragment. If the info carries an intent,
 * it calls `clearStatuses`, adds the new entries to `sharedUris`, logs the share origin and
 * launches the intent for request code 35. Otherwise it sets a share state on the current session
 * and shows a long toast chosen by the info's state.
 */
public final class StatusSharingFragmentHandler implements Observer {
    public final StatusesFragment fragment;

    public StatusSharingFragmentHandler(StatusesFragment statusesFragment) {
        this.fragment = statusesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        StatusesFragment statusesFragment = this.fragment;
        StatusSharingInfo statusSharingInfo = (StatusSharingInfo) obj;
        StringBuilder sb = new StringBuilder("statusesFragment/onStatusSharingInfoChanged");
        Log.i(sb.toString());
        // `infoState` starts at 0 so that a null info reaches the generic error toast, while the
        // session receives state 5.
        int infoState = 0;
        int state = 5;
        if (statusSharingInfo != null) {
            Intent intent = statusSharingInfo.intent;
            if (intent != null) {
                // `clearStatuses` runs before the new entries are added to `sharedUris`.
                statusesFragment.clearStatuses();
                statusesFragment.sharedUris.addAll(statusSharingInfo.jids);
                // The fragment's mode flag is mapped to 1 or 0 before being converted to a share
                // origin.
                statusesFragment.shareLogger.log(ErrorFactory.toShareOrigin(statusesFragment.fbLiteMode ? 1 : 0));
                statusesFragment.startActivityForResult(intent, 35);
                return;
            }
            // Info state 1 maps to session state 3, state 2 to 2, and any other value to 5.
            infoState = statusSharingInfo.state;
            if (infoState != 1) {
                state = 2;
                if (infoState != 2) {
                    state = 5;
                }
            } else {
                state = 3;
            }
        }
        ShareSession session = statusesFragment.shareTracker.session;
        if (session != null) {
            session.shareState = state;
        }
        MessageStore messageStore = statusesFragment.messageStore;
        int messageResId;
        // Only states 1 and 2 have specific messages; the early return keeps the generic error
        // from being followed by a second toast.
        if (infoState == 1) {
            messageResId = R.string.sharing_status_mix_fblite;
        } else if (infoState == 2) {
            messageResId = R.string.sharing_status_videos_fblite;
        } else {
            messageStore.showToast(R.string.sharing_status_generic_error, Toast.LENGTH_LONG);
            return;
        }
        messageStore.showToast(messageResId, Toast.LENGTH_LONG);
    }
}
