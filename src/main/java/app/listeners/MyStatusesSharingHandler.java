/*
 * Handles an observed `StatusSharingInfo` on the my-statuses screen. If the info carries an
 * intent, it revokes read grants on the previously shared URIs, stores the new entries, logs the
 * share origin and launches the intent for request code 35. Otherwise it sets a share state on the
 * current session and shows a long toast chosen by the info's state.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.elrevex.R;
import com.elrevex.status.playback.MyStatusesActivity;
import app.listeners.Log;

import java.util.Iterator;
import java.util.List;

public final class MyStatusesSharingHandler implements Observer {
    public final MyStatusesActivity activity;

    public MyStatusesSharingHandler(MyStatusesActivity myStatusesActivity) {
        this.activity = myStatusesActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int infoState;
        MyStatusesActivity myStatusesActivity = this.activity;
        StatusSharingInfo statusSharingInfo = (StatusSharingInfo) obj;
        StringBuilder sb = new StringBuilder("myStatuessActivity/onStatusSharingInfoChanged");
        Log.i(sb.toString());
        int shareState = 5;
        if (statusSharingInfo != null) {
            Intent intent = statusSharingInfo.intent;
            if (intent != null) {
                List list = myStatusesActivity.sharedUris;
                // Each URI from the earlier share has flag 1
                // (`Intent.FLAG_GRANT_READ_URI_PERMISSION`) revoked before the list is reset.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    myStatusesActivity.revokeUriPermission((Uri) it.next(), 1);
                }
                list.clear();
                // These entries come from `statusSharingInfo.jids`, and the loop above casts them
                // to `Uri` when the next share revokes them.
                list.addAll(statusSharingInfo.jids);
                // The activity's mode flag is mapped to 1 or 0 before being converted to a share
                // origin.
                myStatusesActivity.shareLogger.log(ErrorFactory.toShareOrigin(myStatusesActivity.fbLiteMode ? 1 : 0));
                myStatusesActivity.startActivityForResult(intent, 35);
                return;
            }
            // Info state 1 gives session state 3, state 2 gives 2, and any other value gives 5. A
            // null info keeps 5 and sets `infoState` to 0.
            infoState = statusSharingInfo.state;
            if (infoState != 1) {
                shareState = 2;
                if (infoState != 2) {
                    shareState = 5;
                }
            } else {
                shareState = 3;
            }
        } else {
            infoState = 0;
        }
        ShareSession session = myStatusesActivity.shareTracker.session;
        if (session != null) {
            session.shareState = shareState;
        }
        MessageStore messageStore = myStatusesActivity.messageStore;
        int messageResId;
        // Only info states 1 and 2 have specific messages; a null info and every other state show
        // the generic error and return early.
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
