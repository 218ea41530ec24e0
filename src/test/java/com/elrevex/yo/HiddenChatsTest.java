/*
 * Drives the home screen's activity-result handler with one selected group chat. Request 1280 with
 * result 0 must change nothing, and with -11 it must store the chat under hidech_lockedlist.
 * Request 1281 with -11 must then undo both.
 */
package com.elrevex.yo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.listeners.ChatJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashSet;

/**
 * Hiding chats: the chats selected on home are hidden once their lock reports success (-11),
 * kept in the mod's private preferences across starts, and shown again on unhide.
 */
@RunWith(RobolectricTestRunner.class)
public class HiddenChatsTest {
    @Test
    public void hiddenChatsAreKeptAcrossStartsAndUnhidden() {
        // The application's start has run the mod's init (yo.yo) on the app's preferences.
        yo.loadLockedChats();
        ChatJid chat = ChatJid.fromString("15551234567-1600000000@g.us");
        yo.selectedChats = new LinkedHashSet<>();
        yo.selectedChats.add(chat);

        // A failed or cancelled lock changes nothing.
        yo.Home_onActivityResult(1280, 0, null);
        assertFalse(yo.H3T(chat));

        yo.Home_onActivityResult(1280, -11, null);
        assertEquals("[15551234567-1600000000@g.us]", shp.getStringPriv("hidech_lockedlist", null));
        // Loading again reads the stored list back, as a fresh start would.
        yo.loadLockedChats();
        assertTrue(yo.H3T(chat));
        assertTrue(yo.H4N().contains(chat));

        yo.Home_onActivityResult(1281, -11, null);
        assertFalse(yo.H3T(chat));
        // Once the only hidden chat is shown again, reading the list gives the default null.
        assertEquals(null, shp.getStringPriv("hidech_lockedlist", null));
    }
}
