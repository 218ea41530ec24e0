/*
 * Account store that reads the self jid and the migration export status from the chat preferences.
 * refresh reloads both, and load also rebuilds the current user from the jid.
 */
package app.listeners;

/**
 * The user's own account as the app stores it: its jid, and the state of an account export
 * to another device.
 */
public class GroupMemberRepository {
    public static final String PREF_SELF_JID = "self_jid";
    public static final String PREF_EXPORT_STATUS = "migration_export_status";

    public final ChatPrefs chatPrefs;
    public UserJid selfJid;
    public String exportStatus;

    public GroupMemberRepository(ChatPrefs chatPrefs) {
        this.chatPrefs = chatPrefs;
        // Calling refresh here means the fields hold the stored values as soon as the repository
        // is built.
        refresh();
    }

    /** Reloads the stored account jid and export status. */
    public void refresh() {
        // Both values are read fresh on each call, so a change to the preferences is seen only
        // after the next refresh or load.
        this.selfJid = UserJid.getNullable(this.chatPrefs.sharedPreferences.getString(PREF_SELF_JID, null));
        this.exportStatus = this.chatPrefs.sharedPreferences.getString(PREF_EXPORT_STATUS, null);
    }

    /** True when the jid is the user's own account. */
    public boolean isSelf(Jid jid) {
        // A null jid is never the user's own, and neither is any jid while selfJid is null.
        return jid != null && jid.equals(this.selfJid);
    }

    public com.elrevex.Me currentUser;

    /**
     * Reloads the account and makes it the current user; the number is kept whole, with no
     * country code split off, as registration keeps none.
     */
    public void load() {
        refresh();
        // With no stored jid the current user becomes null instead of being built.
        this.currentUser = this.selfJid == null ? null : new com.elrevex.Me("", this.selfJid.user);
    }
}
