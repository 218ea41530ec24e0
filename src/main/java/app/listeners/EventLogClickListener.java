/*
 * On any click, passes the held BaseActivity and the constant 500 to CallUtils.logDialogAction.
 * The dialog and the index are not read.
 */
package app.listeners;

import android.content.DialogInterface;

public final class EventLogClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity screen;

    public EventLogClickListener(BaseActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        CallUtils.logDialogAction(screen, 500);
    }
}
