/*
 * Holds a contact and returns that same reference from getContact.
 */
package app.listeners;

public class WaContactHolder implements ContactProvider {
    public final ChatContact contact;

    public WaContactHolder(ChatContact waContact) {
        contact = waContact;
    }

    @Override
    public ChatContact getContact() {
        return contact;
    }
}
