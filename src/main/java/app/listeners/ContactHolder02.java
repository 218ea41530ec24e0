package app.listeners;

/**
 * Holds one ContactInfo; the reference is stored as given, unchecked.
 */
public class ContactHolder02 {
    public final ContactInfo contact;

    public ContactHolder02(ContactInfo contactInfo) {
        this.contact = contactInfo;
    }
}
