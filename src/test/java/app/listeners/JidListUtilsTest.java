package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class JidListUtilsTest {

    @Test
    public void intentJidListsKeepOnlyValidJidsOfTheAskedKind() {
        List<UserJid> users = JidListUtils.toJidList(UserJid.class, Arrays.asList("111@s.net", "team-1@g.us", "no-server", null, "222@s.net"));
        assertEquals(Arrays.asList("111@s.net", "222@s.net"), JidListUtils.toRawStringList(users));
        assertTrue(JidListUtils.toJidList(UserJid.class, null).isEmpty());
    }

    @Test
    public void kindsAreToldApartByServer() {
        assertTrue(JidListUtils.isGroup(Jid.getNullable("team-1@g.us")));
        assertTrue(JidListUtils.isBroadcast(Jid.getNullable("status@broadcast")));
        assertFalse(JidListUtils.isBroadcast(Jid.getNullable("111@s.net")));
        assertFalse(JidListUtils.isBroadcast(null));
    }
}
