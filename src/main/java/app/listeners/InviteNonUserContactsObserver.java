/*
 * Receives a new contact list, toggles the menu item, replaces the adapter's lists and its
 * selection snapshot, then redraws the rows.
 */
package app.listeners;

import com.elrevex.contact.picker.invite.InviteContactPickerActivity;

import java.util.List;

/**
 * Loads the contact list into the adapter; the menu item is shown only when the list is non-empty.
 */
public final class InviteNonUserContactsObserver implements Observer {
    public final InviteContactPickerActivity activity;

    public InviteNonUserContactsObserver(InviteContactPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        InviteContactPickerActivity inviteNonWhatsAppContactPickerActivity = this.activity;
        // The value must be a List; anything else throws at this cast.
        List<Object> list = (List) value;
        // true ^ isEmpty() is a logical NOT: an empty list hides the item, and a non-empty one
        // shows it.
        inviteNonWhatsAppContactPickerActivity.menuItem.setVisible(true ^ list.isEmpty());
        InviteContactsAdapter inviteContactsAdapter = inviteNonWhatsAppContactPickerActivity.adapter;
        // All and visible lists start out as the same list, so any search filter is reset on each
        // update.
        inviteContactsAdapter.allContacts = list;
        inviteContactsAdapter.visibleContacts = list;
        // The selection is rebuilt from the activity's picked contacts on each update, so check
        // marks carry over a list reload.
        inviteContactsAdapter.selectedContacts = ListUtils.keysOf(inviteNonWhatsAppContactPickerActivity.selection.selected);
        inviteNonWhatsAppContactPickerActivity.adapter.notifyDataSetChanged();
    }
}
