/*
 * Mutable model of one list entry: the jid is fixed at construction, and every other field is
 * filled in or changed afterwards.
 */
package app.listeners;

/**
 * A contact or chat as the contact list shows it: its jid, its status line, whether it has an
 * account on the network, and the disappearing-message time set for its chat.
 */
public class ChatContact {
    public final Jid jid;
    public UserJid userJid;
    public String displayName;
    public String status;
    public boolean isRegisteredUser;
    public boolean isBusiness;
    public int expiration;
    public boolean selected;
    /** The mark the contact's chat carries, such as a pin; null when it has none. */
    public ChatItemMarker marker;
    /** The address book's name for the contact; null for a chat with someone not in it. */
    public String contactInfo;

    public ChatContact(Jid jid) {
        this.jid = jid;
    }

    /** The contact's jid when it is of the given kind, else null. */
    public <T extends Jid> T getJid(Class<T> jidClass) {
        // isInstance is also false for a null jid, so no exception is thrown; for example,
        // getJid(GroupJid.class) on a group returns its jid typed as a GroupJid.
        return jidClass.isInstance(this.jid) ? jidClass.cast(this.jid) : null;
    }

    /** The user jid behind a contact: its own jid for a user, null for anything else. */
    public static UserJid resolveUserJid(ChatContact contact) {
        // The same as getJid(UserJid.class), in a static form that works as a method reference.
        return contact.getJid(UserJid.class);
    }

    public boolean isGroup() {
        // A group is recognised only by the class of its jid.
        return this.jid instanceof GroupJid;
    }

    public boolean isBusinessAccount() {
        return this.isBusiness;
    }
}
