/*
 * Parsing, equality and parceling all go through the raw string. getNullable splits it at a single
 * '@'. equals and hashCode compare the user@server text. A parcel carries just that text, so
 * reading it back reruns parsing and picks the subclass again.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An address on the messaging network in its raw "user@server" form. Parsing picks the subclass
 * from the address: the server "g.us" is a group, a user part with a ":device" suffix is one
 * device of a user, and any other address is a user.
 */
public abstract class Jid implements Parcelable {
    public static final String GROUP_SERVER = "g.us";

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // A null or invalid string comes back as null rather than throwing.
            return getNullable(parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new Jid[size];
        }
    };

    public final String user;
    public final String server;

    public Jid(String user, String server) {
        this.user = user;
        this.server = server;
    }

    /**
     * Parses a raw jid, or returns null when it is null, has no server or has an empty user.
     */
    public static Jid getNullable(String rawString) {
        if (rawString == null) {
            return null;
        }
        int at = rawString.indexOf('@');
        // Rejected examples: "@host" (at is 0), "abc@" (at is the last index), "a@b@c" (a second
        // '@') and "abc" (at is -1).
        if (at <= 0 || at == rawString.length() - 1 || rawString.indexOf('@', at + 1) >= 0) {
            return null;
        }
        String user = rawString.substring(0, at);
        String server = rawString.substring(at + 1);
        if (GROUP_SERVER.equals(server)) {
            return new GroupJid(user, server);
        }
        if (user.indexOf(':') >= 0) {
            return new DeviceJid(user, server);
        }
        return new UserJid(user, server);
    }

    public String getRawString() {
        return this.user + "@" + this.server;
    }

    @Override
    public boolean equals(Object obj) {
        // The subclass is ignored: any two jids with the same raw text are equal.
        return obj instanceof Jid && getRawString().equals(((Jid) obj).getRawString());
    }

    @Override
    public int hashCode() {
        return getRawString().hashCode();
    }

    @Override
    public String toString() {
        return getRawString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getRawString());
    }

}
