/*
 * Dialog item handler that looks up the clicked row in the item list and reports the dialog's
 * delay to its DelayCallbacks listener, choosing the callback by that row's action id.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.R;
import com.elrevex.dialogs.CreateOrAddToContactsDialog;

import java.util.List;

public final class CreateOrAddToContactsClickListener implements DialogInterface.OnClickListener {
    public final CreateOrAddToContactsDialog dialog;
    public final List items;

    public CreateOrAddToContactsClickListener(final CreateOrAddToContactsDialog dialog, final List items) {
        this.dialog = dialog;
        this.items = items;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        final CreateOrAddToContactsDialog dialog = this.dialog;
        // Fails fast when the dialog has no listener, before the row lookup; n must also be a
        // valid index into items or get() throws.
        Preconditions.checkNotNull(dialog.listener);
        // The clicked row's menu item id decides which callback runs
        final int action = ((ContactMenuOption) this.items.get(n)).action;
        final DelayCallbacks listener = dialog.listener;
        final long delay = dialog.delay;
        // Only the add-new-contact id maps to onDelayCancelled; every other action id falls to
        // onDelayElapsed.
        if (action == R.id.menuitem_conversations_add_new_contact) {
            listener.onDelayCancelled(delay);
        }
        else {
            listener.onDelayElapsed(delay);
        }
    }
}
