/*
 * Holds only the raw id string it was built with; getContact returns null in every case.
 */
package app.listeners;

public class AddressBookAbsentItem implements ContactProvider {
    public final String rawId;

    public AddressBookAbsentItem(String jidRawString) {
        this.rawId = jidRawString;
    }

    @Override
    public ChatContact getContact() {
        return null;
    }
}
