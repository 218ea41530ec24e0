/*
 * Runs the multi-select action bar of the contact picker. In share, forward or send mode the bar
 * offers only a send item. Otherwise it collapses the toolbar search and offers new-broadcast and
 * new-group items, each checked against a member limit from feature props before its screen is
 * launched with the selected contacts' ids. The fragment's selectedContacts map holds the shared
 * selection. On destroy its keys are copied into previouslySelected, a list refresh is rescheduled
 * and the map is cleared.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import com.elrevex.R;
import com.elrevex.contact.picker.ContactPickerFragment;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ContactPickerActionModeCallback implements ActionModeCallback {
    public final ContactPickerFragment fragment;

    public ContactPickerActionModeCallback(ContactPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onCreateActionMode(Menu menu, ActionMode actionMode) {
        ContactPickerFragment contactPickerFragment = this.fragment;
        if (contactPickerFragment.shareMode || contactPickerFragment.forwardMode || contactPickerFragment.sendMode) {
            // The raw value 2 is MenuItem.SHOW_AS_ACTION_ALWAYS. The two items below use 1, which
            // is SHOW_AS_ACTION_IF_ROOM.
            menu.add(0, R.id.menuitem_share, 0, R.string.send).setIcon(R.drawable.input_send).setShowAsAction(2);
            return true;
        }
        contactPickerFragment.toolbarSearch.collapse();
        menu.add(0, R.id.menuitem_new_broadcast, 0, R.string.new_broadcast).setShowAsAction(1);
        menu.add(0, R.id.menuitem_new_group, 0, R.string.menuitem_groupchat).setShowAsAction(1);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(Menu menu, ActionMode actionMode) {
        // Returning false tells the framework the menu was not changed, so the items added on
        // create stay as they are.
        return false;
    }

    @Override
    public boolean onActionItemClicked(MenuItem item, ActionMode actionMode) {
        ContactPickerFragment fragmentIn;
        MessageNotifier message;
        String additionalString;
        if (item.getItemId() == R.id.menuitem_new_broadcast) {
            fragmentIn = this.fragment;
            int memberMaxValue = fragmentIn.abProps.getInt(ContactPickerLimits.BROADCAST_LIMIT);
            // A limit of zero or less means no cap. Otherwise the selection may equal the limit: a
            // limit of 10 lets 10 contacts through, while 11 shows the plural limit message
            // instead.
            if (memberMaxValue <= 0 || fragmentIn.selectedContacts.size() <= memberMaxValue) {
                Context context = fragmentIn.getHostContext();
                Set jidSet = fragmentIn.selectedContacts.keySet();
                Intent intent = ObjectUtils.newIntent();
                intent.setClassName(context.getPackageName(), "com.elrevex.contact.picker.ListMembersSelector");
                // The "selected" extra is added only when at least one contact is chosen.
                if (!jidSet.isEmpty()) {
                    intent.putExtra("selected", JidListUtils.toRawStringList(jidSet));
                }
                fragmentIn.launchActivity(intent);
            } else {
                message = fragmentIn.notifier;
                Object memberMaxValueArr[] = new Object[1];
                CollectionUtils.setInteger(memberMaxValueArr, memberMaxValue, 0);
                additionalString = fragmentIn.locale.formatPlural(memberMaxValueArr, R.plurals.broadcast_reach_limit, memberMaxValue);
                message.showMessage(additionalString);
            }
        } else if (item.getItemId() == R.id.menuitem_new_group) {
            fragmentIn = this.fragment;
            // The group limit subtracts one twice. For example, a prop value of 10 gives
            // memberMaxValue 9, which allows up to 8 selected contacts, and the message then
            // reports 8. A prop value of 1 or less gives no cap.
            int memberMaxValue = fragmentIn.groupParticipantsManager.abProps.getInt(1304) - 1;
            if (memberMaxValue <= 0 || fragmentIn.selectedContacts.size() <= memberMaxValue - 1) {
                fragmentIn.groupLogger.record(4);
                Context context2 = fragmentIn.requireHostContext();
                context2.startActivity(IntentFactory.newGroupIntent(context2, JidListUtils.toRawStringList(fragmentIn.selectedContacts.keySet()), 4));
            } else {
                int limit = memberMaxValue - 1;
                message = fragmentIn.notifier;
                Object memberMaxValueArr[] = new Object[1];
                CollectionUtils.setInteger(memberMaxValueArr, limit, 0);
                additionalString = fragmentIn.locale.formatPlural(memberMaxValueArr, R.plurals.groupchat_reach_limit, limit);
                message.showMessage(additionalString);
            }
        } else if (item.getItemId() == R.id.menuitem_share) {
            ContactPickerFragment contactPickerFragment = this.fragment;
            boolean skipPreview = contactPickerFragment.requireArgumentsBundle().getBoolean("skip_preview", false);
            AbstractCollection collection = contactPickerFragment.sharedUris;
            if (collection != null) {
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    // Any shared URI whose status from the media checker is not 1 shows dialog 1
                    // and returns without sending.
                    if (contactPickerFragment.mediaChecker.getUriStatus((Uri) it.next()) != 1) {
                        CallUtils.showDialog(contactPickerFragment.getHostActivity(), 1);
                        return false;
                    }
                }
            }
            // sendShare(null) runs only when skip_preview is false. Every path in this branch
            // returns false and leaves the action mode open.
            if (!skipPreview) {
                contactPickerFragment.sendShare(null);
                return false;
            }
            CallUtils.showDialog(contactPickerFragment.getHostActivity(), 1);
            return false;
        } else {
            return false;
        }
        // Reached only from the broadcast and group branches, after either a launch or a limit
        // message, so in both cases the notifier ends the action mode.
        fragmentIn.notifier.finishActionMode();
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        ContactPickerFragment contactPickerFragment = this.fragment;
        // The current selection is copied into previouslySelected before selectedContacts is
        // cleared further down. Reversing that order would leave the copy empty.
        Set previouslySelected = contactPickerFragment.previouslySelected;
        previouslySelected.clear();
        Map selectedContacts = contactPickerFragment.selectedContacts;
        previouslySelected.addAll(selectedContacts.keySet());
        Handler handler = contactPickerFragment.handler;
        Runnable refreshRunnable = contactPickerFragment.refreshRunnable;
        // Removing any pending refresh first keeps a single run queued, 200 ms after the latest
        // destroy.
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, 200L);
        selectedContacts.clear();
        contactPickerFragment.adapter.notifyDataSetChanged();
        contactPickerFragment.actionMode = null;
    }
}
