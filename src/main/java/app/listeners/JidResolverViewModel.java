/*
 * Holds the resolver inputs, a replaceable current contact, a live data slot for contact updates,
 * and a mapper that gives the shown name.
 */
package app.listeners;

import androidx.lifecycle.MutableLiveData;

/**
 * A contact resolved against the stored contacts, and the name that the screen shows for it.
 */
public class JidResolverViewModel extends BaseViewModel {
    public final SubgroupFilterHelper subgroupFilterHelper;
    public final TextLocalizer localizer;
    public final ChatSettings chatSettings;
    /**
     * Not final, unlike the other inputs, so the contact can be replaced after construction.
     */
    public ChatContact contact;
    public final MutableLiveData<Object> contactLiveData = new MutableLiveData<>();
    public final ContactMapper contactMapper = new ContactMapper();

    public JidResolverViewModel(SubgroupFilterHelper subgroupFilterHelper, TextLocalizer localizer, ChatContact contact, ChatSettings chatSettings) {
        this.subgroupFilterHelper = subgroupFilterHelper;
        this.localizer = localizer;
        this.contact = contact;
        this.chatSettings = chatSettings;
    }

    /** Maps a contact to its shown name: its display name, else its number; null for no contact. */
    public static class ContactMapper {
        public String map(ChatContact contact) {
            if (contact == null) {
                return null;
            }
            // Example: a contact with no display name and user "123" maps to "+123". A display
            // name, even an empty one, wins over the number.
            return contact.displayName != null ? contact.displayName : "+" + contact.jid.user;
        }
    }
}
