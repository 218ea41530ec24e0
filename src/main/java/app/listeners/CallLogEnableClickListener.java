/*
 * On click, passes the call log activity and 1 to CallUtils.logDialogAction, then turns its filter
 * on with setFilterEnabled(true). The button index is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.calling.callhistory.CallLogActivity;

public final class CallLogEnableClickListener implements DialogInterface.OnClickListener {
    public final CallLogActivity activity;

    public CallLogEnableClickListener(CallLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        CallLogActivity activity = this.activity;
        CallUtils.logDialogAction(activity, 1);
        // Same steps as the disable listener, which passes false here instead.
        activity.setFilterEnabled(true);
    }
}
