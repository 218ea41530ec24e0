/*
 * Checks that Jid.getNullable picks the subtype from the raw string's shape and that getRawString
 * rebuilds the same string. It also checks that the general and the typed factories return null
 * instead of throwing on input they cannot use.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JidTest {
    @Test
    public void parsesEachKindFromItsRawFormAndFormatsItBack() {
        Jid user = Jid.getNullable("15551234567@s.example");
        Jid group = Jid.getNullable("15551234567-1600000000@g.us");
        Jid device = Jid.getNullable("15551234567:3@s.example");
        assertTrue(user instanceof UserJid);
        assertTrue(group instanceof GroupJid);
        assertTrue(device instanceof DeviceJid);
        assertEquals("15551234567", user.user);
        assertEquals("15551234567@s.example", user.getRawString());
        assertEquals("15551234567-1600000000@g.us", group.getRawString());
        assertEquals("15551234567:3@s.example", device.getRawString());
    }

    @Test
    public void rejectsMalformedJids() {
        for (String raw : new String[]{null, "", "15551234567", "@s.example", "15551234567@", "a@b@c"}) {
            // The raw string doubles as the failure message, so a failing case names its input.
            assertNull(raw, Jid.getNullable(raw));
        }
        // Each typed factory returns null for a well-formed JID of another kind: a group for
        // UserJid, a device for ChatJid, a user for GroupMember.
        assertNull(UserJid.getNullable("15551234567-1600000000@g.us"));
        assertNull(ChatJid.fromString("15551234567:3@s.example"));
        assertNull(GroupMember.fromJid("15551234567@s.example"));
        assertNull(UserJid.of(Jid.getNullable("15551234567-1600000000@g.us")));
    }
}
