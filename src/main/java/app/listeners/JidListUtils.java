/*
 * Static checks over jids, based on subclass, server or user part, plus conversions between jid
 * collections and raw string lists.
 */
package app.listeners;

import com.elrevex.yo.yo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Tells kinds of jids apart and converts jid lists to and from their raw strings, the form in
 * which intents carry them.
 */
public final class JidListUtils {
    public static final String BROADCAST_SERVER = "broadcast";

    public static boolean isGroup(Jid jid) {
        return jid instanceof GroupJid;
    }

    /**
     * Same test as isGroup.
     */
    public static boolean isGroupJid(Jid jid) {
        return jid instanceof GroupJid;
    }

    /** A broadcast list or the status broadcast: any jid on the "broadcast" server. */
    public static boolean isBroadcast(Jid jid) {
        // Null-safe; example: any jid whose server is "broadcast" passes, whatever its user part.
        return jid != null && BROADCAST_SERVER.equals(jid.server);
    }

    public static boolean isBroadcastJid(Jid jid) {
        return isBroadcast(jid);
    }

    public static boolean isEmpty(Collection jids) {
        return jids == null || jids.isEmpty();
    }

    /** The raw strings of the jids, in iteration order. */
    public static ArrayList<String> toRawStringList(Collection jids) {
        // A null collection, or an element that is not a Jid, throws.
        ArrayList<String> rawStrings = new ArrayList<>(jids.size());
        for (Object jid : jids) {
            rawStrings.add(((Jid) jid).getRawString());
        }
        return rawStrings;
    }

    /**
     * Parses the raw strings and keeps the jids of the given type; invalid strings and other
     * kinds are dropped. A null list gives an empty one.
     */
    public static <T extends Jid> List<T> toJidList(Class<T> type, List<String> rawStrings) {
        ArrayList<T> jids = new ArrayList<>();
        if (rawStrings == null) {
            return jids;
        }
        for (String rawString : rawStrings) {
            Jid jid = Jid.getNullable(rawString);
            if (type.isInstance(jid)) {
                jids.add(type.cast(jid));
            }
        }
        return jids;
    }

    /** The status broadcast, where status updates are posted. */
    public static boolean isStatusJid(Jid jid) {
        // The comparison is by raw string, through Jid.equals.
        return jid != null && jid.equals(StatusJid.jid);
    }

    /** A jid that names a server rather than an account on it: its user part is empty. */
    public static boolean isServerJid(Jid jid) {
        // getNullable never builds an empty user, so this holds only for jids constructed another
        // way.
        return jid != null && (jid.user == null || jid.user.isEmpty());
    }

    /** A chat the user has hidden (the mod's hidden chats), once their list is loaded. */
    public static boolean isHiddenJid(Jid jid) {
        // The null check comes first, so H3T is never called before lockedJids is set.
        return yo.lockedJids != null && yo.H3T(jid);
    }

    /**
     * A jid a chat can be opened with: a chat jid of an account, not the status broadcast, which
     * is offered on its own.
     */
    public static boolean isValidChatJid(Jid jid) {
        // instanceof is false for null, so null is never a valid chat jid.
        return jid instanceof ChatJid && !isServerJid(jid) && !isStatusJid(jid);
    }

    /** Only groups are listed in the groups section: any other jid is left out of it. */
    public static boolean isExcludedGroupJid(Jid jid) {
        // Also true for null, since isGroupJid(null) is false.
        return !isGroupJid(jid);
    }
}
