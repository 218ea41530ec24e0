/*
 * Checks JidListUtils' helpers on raw JID strings: building typed lists that keep only JIDs of the
 * asked kind, telling groups and broadcasts apart by server, and deciding which JIDs count as
 * chats or as hidden. The hidden check reads the static yo.lockedJids, so the last test sets it
 * and clears it again in a finally block whatever the asserts do.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.elrevex.yo.yo;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public class JidListUtilsTest {

    @Test
    public void intentJidListsKeepOnlyValidJidsOfTheAskedKind() {
        // Of five inputs only the two user JIDs survive: the group, the string with no server and
        // the null are dropped, and input order is kept.
        List<UserJid> users = JidListUtils.toJidList(UserJid.class, Arrays.asList("111@s.net", "team-1@g.us", "no-server", null, "222@s.net"));
        assertEquals(Arrays.asList("111@s.net", "222@s.net"), JidListUtils.toRawStringList(users));
        // A null source list yields an empty list rather than an exception.
        assertTrue(JidListUtils.toJidList(UserJid.class, null).isEmpty());
    }

    @Test
    public void kindsAreToldApartByServer() {
        assertTrue(JidListUtils.isGroup(Jid.getNullable("team-1@g.us")));
        assertTrue(JidListUtils.isBroadcast(Jid.getNullable("status@broadcast")));
        assertFalse(JidListUtils.isBroadcast(Jid.getNullable("111@s.net")));
        assertFalse(JidListUtils.isBroadcast(null));
    }

    @Test
    public void chatsAreOfferedOnlyForAccountsAndHiddenOnlyOnceTheHiddenListIsLoaded() {
        Jid user = Jid.getNullable("111@s.example");
        assertTrue(JidListUtils.isValidChatJid(user));
        assertFalse(JidListUtils.isValidChatJid(StatusJid.jid));
        assertTrue(JidListUtils.isServerJid(new UserJid("", "s.example")));
        assertFalse(JidListUtils.isValidChatJid(new UserJid("", "s.example")));
        assertTrue(JidListUtils.isExcludedGroupJid(user));
        assertFalse(JidListUtils.isExcludedGroupJid(Jid.getNullable("team-1@g.us")));

        yo.lockedJids = null;
        assertFalse(JidListUtils.isHiddenJid(user));
        yo.lockedJids = new LinkedHashSet<>(Arrays.asList("111@s.example"));
        try {
            assertTrue(JidListUtils.isHiddenJid(user));
            assertFalse(JidListUtils.isHiddenJid(Jid.getNullable("222@s.example")));
        } finally {
            yo.lockedJids = null;
        }
    }
}
