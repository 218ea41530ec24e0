package app.listeners;

/**
 * Holds one ChatContact; the reference is stored as given, unchecked.
 */
public class ContactHolder01 {
    public final ChatContact contact;

    public ContactHolder01(ChatContact contactInfo) {
        this.contact = contactInfo;
    }
}
