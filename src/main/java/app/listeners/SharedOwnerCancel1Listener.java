/*
 * On cancel, passes the list owner's activity and the constant 1 to CallUtils.logDialogAction;
 * nothing else runs.
 */
package app.listeners;

import android.content.DialogInterface;

public final class SharedOwnerCancel1Listener implements DialogInterface.OnCancelListener {
    public final ListOwner owner;

    public SharedOwnerCancel1Listener(ListOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        CallUtils.logDialogAction(owner.activity, 1);
    }
}
