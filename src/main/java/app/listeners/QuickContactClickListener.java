/*
 * Dialog click handler that logs event code 1 against the held QuickContactActivity and takes no
 * other action; which button was pressed does not change the result.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.quickcontact.QuickContactActivity;

public final class QuickContactClickListener implements DialogInterface.OnClickListener {
    public final QuickContactActivity activity;

    public QuickContactClickListener(final QuickContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        CallUtils.logEvent(this.activity, 1);
    }
}
