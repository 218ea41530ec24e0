package app.listeners;

/**
 * Holds one ChatContact; the reference is stored as given, unchecked.
 */
public class ContactHolder02 {
    public final ChatContact contact;

    public ContactHolder02(ChatContact contactInfo) {
        this.contact = contactInfo;
    }
}
