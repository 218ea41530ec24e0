/*
 * Keeps just the raw id string passed in; as a contact provider it always yields null.
 */
package app.listeners;

public class AddressBookAbsentItemAlt implements ContactProvider {
    public final String rawId;

    public AddressBookAbsentItemAlt(String jidRawString) {
        this.rawId = jidRawString;
    }

    @Override
    public ChatContact getContact() {
        return null;
    }
}
