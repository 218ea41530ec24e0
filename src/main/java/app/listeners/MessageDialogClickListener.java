/*
 * On click, calls confirm() on the held message dialog fragment. The DialogInterface and the
 * button index are not passed along.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.MessageDialogFragment;

public final class MessageDialogClickListener implements DialogInterface.OnClickListener {
    public final MessageDialogFragment fragment;

    public MessageDialogClickListener(MessageDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        fragment.confirm();
    }
}
