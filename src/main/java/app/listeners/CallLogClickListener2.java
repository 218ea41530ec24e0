/*
 * On any click, passes the call log activity and the constant 2 to CallUtils.logDialogAction. The
 * index i is never read, so every button it serves behaves the same.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.calling.callhistory.CallLogActivity;

public final class CallLogClickListener2 implements DialogInterface.OnClickListener {
    public final CallLogActivity activity;

    public CallLogClickListener2(CallLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        CallUtils.logDialogAction(activity, 2);
    }
}
