/*
 * On click, passes the call log activity and 1 to CallUtils.logDialogAction, then turns its filter
 * off with setFilterEnabled(false). The button index is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.calling.callhistory.CallLogActivity;

public final class CallLogDisableClickListener implements DialogInterface.OnClickListener {
    public final CallLogActivity activity;

    public CallLogDisableClickListener(CallLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        CallLogActivity activity = this.activity;
        CallUtils.logDialogAction(activity, 1);
        // Same steps as the enable listener, which passes true here instead.
        activity.setFilterEnabled(false);
    }
}
