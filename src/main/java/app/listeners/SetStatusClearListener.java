/*
 * Dialog click handler that logs event code 3, empties the status list, reloads the screen and
 * then notifies its adapter.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.status.SetStatus;

public final class SetStatusClearListener implements DialogInterface.OnClickListener {
    public final SetStatus status;

    public SetStatusClearListener(final SetStatus status) {
        this.status = status;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        CallUtils.logEvent(this.status, 3);
        // statusList is static, so clearing it affects every SetStatus instance; the adapter is
        // notified last, after reload().
        SetStatus.statusList.clear();
        status.reload();
        status.adapter.notifyDataSetChanged();
    }
}
