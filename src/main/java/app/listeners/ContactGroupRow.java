/*
 * Contact holder that also keeps a list supplied alongside the contact.
 */
package app.listeners;

import java.util.List;

public class ContactGroupRow extends WaContactHolder {
    public final List items;

    public ContactGroupRow(ChatContact contact, List list) {
        super(contact);
        this.items = list;
    }
}
