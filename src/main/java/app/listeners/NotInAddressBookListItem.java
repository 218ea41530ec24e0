/*
 * Wraps a contact as a list item and returns that same contact from getContact.
 */
package app.listeners;

public class NotInAddressBookListItem implements ContactProvider {
    public final ChatContact contact;

    public NotInAddressBookListItem(ChatContact contact) {
        this.contact = contact;
    }

    @Override
    public ChatContact getContact() {
        return contact;
    }

    @Override
    public String toString() {
        // The text starts with the item label, followed by the contact's own string form.
        return ObjectUtils.buildString(CollectionUtils.startBuilder("ContactNotInAddressBookListItem{wacontact=").append(this.contact));
    }
}
