/*
 * Dialog click handler that posts a runnable holding the GroupManager, the constant 27 and the
 * item set to the manager's handler, so the work is queued there instead of running inside the
 * click.
 */
package app.listeners;

import android.content.DialogInterface;

import com.facebook.redex.RunnableBRunnable0Shape3S0200000_I0_3;

import java.util.Set;

public final class SetRunnableClickListener implements DialogInterface.OnClickListener {
    public final GroupManager owner;
    public final Set items;

    public SetRunnableClickListener(final GroupManager owner, final Set items) {
        this.owner = owner;
        this.items = items;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        final GroupManager owner = this.owner;
        owner.handler.post(new RunnableBRunnable0Shape3S0200000_I0_3(owner, 27, items));
    }
}
