/*
 * Parcelable form of a group jid that writes the user and server strings in order and reads them
 * back in the same order. fromJid parses a raw string and keeps it only if it parses as a group
 * jid.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A group's jid as screens hand it on in intents and bundles: a parcelable group jid, rebuilt by
 * ParcelCreator29.
 */
public class GroupMember extends GroupJid {
    public static final Parcelable.Creator CREATOR = new ParcelCreator29();

    public GroupMember(String user, String server) {
        super(user, server);
    }

    public GroupMember(Parcel parcel) {
        // The reads must match the order in writeToParcel, user and then server, or the two parts
        // swap.
        this(parcel.readString(), parcel.readString());
    }

    /** Parses a raw group jid, or returns null when it is not a valid group jid. */
    public static GroupMember fromJid(String rawString) {
        Jid jid = Jid.getNullable(rawString);
        // Any jid that is not a group, a user jid for example, gives null, as does a string that
        // does not parse.
        return jid instanceof GroupJid ? new GroupMember(jid.user, jid.server) : null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.user);
        parcel.writeString(this.server);
    }
}
