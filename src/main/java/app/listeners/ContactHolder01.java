package app.listeners;

/**
 * Holds one ContactInfo; the reference is stored as given, unchecked.
 */
public class ContactHolder01 {
    public final ContactInfo contact;

    public ContactHolder01(ContactInfo contactInfo) {
        this.contact = contactInfo;
    }
}
