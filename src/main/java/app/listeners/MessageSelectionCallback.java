/*
 * Drives the contextual action bar over the host activity's current message selection. The menu is
 * built once, and onPrepareActionMode runs again whenever the mode is invalidated, reading the
 * selection anew for the title and the single-message items. Each click takes a copy of the
 * selection and acts on it; every action except delete then ends the selection through the host.
 * When the mode is destroyed, it clears and drops the host's selection state and its action mode
 * reference.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import com.elrevex.R;
import com.elrevex.conversation.EditBroadcastRecipientsSelector;
import com.elrevex.conversation.conversationrow.message.MessageDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The action mode of a message screen while messages are selected: its title counts them, and
 * its actions reply to one (where the screen quotes), copy their text, star them, forward them to
 * picked chats, delete them and open the details of one of the user's own. Ending it ends the selection.
 */
public class MessageSelectionCallback implements ActionMode.Callback {
    public final ConversationBaseActivity host;

    public MessageSelectionCallback(ConversationBaseActivity host) {
        this.host = host;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // All six items are always added; onPrepareActionMode then hides reply and info when they
        // don't apply.
        menu.add(0, R.id.menuitem_reply, 0, R.string.reply);
        menu.add(0, R.id.menuitem_copy, 0, R.string.copy);
        menu.add(0, R.id.menuitem_star, 0, R.string.star);
        menu.add(0, R.id.menuitem_forward, 0, R.string.forward);
        menu.add(0, R.id.menuitem_delete, 0, R.string.delete);
        menu.add(0, R.id.menuitem_details, 0, R.string.info);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // A copy, so the count and both checks use one snapshot of the selection.
        List<FMessage> selected = new ArrayList<>(this.host.getSelectedMessages());
        mode.setTitle(String.valueOf(selected.size()));
        // Reply needs exactly one message and a host that supports quoting; two selected messages
        // hide it.
        menu.findItem(R.id.menuitem_reply).setVisible(this.host.supportsQuotedReplies() && selected.size() == 1);
        // Info shows only for a single message sent from this device. With none selected, the size
        // check fails first, so get(0) is never reached.
        menu.findItem(R.id.menuitem_details).setVisible(selected.size() == 1 && selected.get(0).key.fromMe);
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Copied before acting, so the list stays intact for the later steps whatever
        // finishSelection does to the host's selection.
        List<FMessage> selected = new ArrayList<>(this.host.getSelectedMessages());
        int id = item.getItemId();
        if (id == R.id.menuitem_reply) {
            this.host.finishSelection();
            this.host.showQuotedMessage(selected.get(0), false);
            return true;
        }
        if (id == R.id.menuitem_copy) {
            StringBuilder text = new StringBuilder();
            for (FMessage message : selected) {
                if (message.getText() != null) {
                    // Texts are joined with a newline only between messages that have text. For
                    // example, texts a, null and b give "a\nb".
                    text.append(text.length() > 0 ? "\n" : "").append(message.getText());
                }
            }
            ClipboardManager clipboard = (ClipboardManager) this.host.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip is plain text with no label; the builder is passed as the CharSequence.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
            this.host.finishSelection();
            return true;
        }
        if (id == R.id.menuitem_star) {
            this.host.starStore.toggle(selected);
            this.host.finishSelection();
            return true;
        }
        if (id == R.id.menuitem_forward) {
            // The selection goes to the forward helper before the recipient picker opens with
            // request code 42, whose result arrives after this mode has ended.
            this.host.forwardHelper.messages = selected;
            this.host.startActivityForResult(new Intent(this.host, EditBroadcastRecipientsSelector.class), 42);
            this.host.finishSelection();
            return true;
        }
        if (id == R.id.menuitem_details) {
            Bundle extras = new Bundle();
            // Stored under the name "message", so MessageIntentParser.getMessageKey with that name
            // gives the key back.
            MessageIntentParser.putMessageKey(extras, selected.get(0).key, "message");
            this.host.startActivity(new Intent(this.host, MessageDetailsActivity.class).putExtras(extras));
            this.host.finishSelection();
            return true;
        }
        if (id == R.id.menuitem_delete) {
            // Delete only shows dialog 13 and leaves the mode open; neither the deletion nor the
            // end of the selection happens here.
            this.host.showDialog(13);
            return true;
        }
        // Unknown items return false, so the click is not consumed.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Read once into a local, so the null check and the clear act on the same object.
        SelectionState selectionState = this.host.selectionState;
        if (selectionState != null) {
            selectionState.clear();
            this.host.selectionState = null;
        }
        // Dropping the reference marks that no action mode is showing on the host.
        this.host.actionMode = null;
    }
}
