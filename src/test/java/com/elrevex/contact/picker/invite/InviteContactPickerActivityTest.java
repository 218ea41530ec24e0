/*
 * Seeds the chat store with one registered and two unregistered contacts, then opens the invite
 * picker. It checks that only unregistered contacts are offered, that search narrows them, and
 * that the send button stays disabled until a row is picked. Sending must produce one SMS to the
 * picked number and exactly one logged event. The event is read back by parsing the bytes the
 * event logger's serializer produced.
 */
package com.elrevex.contact.picker.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.ListView;

import app.listeners.AppSingleton;
import app.listeners.ChatContact;
import app.listeners.Jid;
import app.listeners.WamSerializer;

import com.elrevex.App;
import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class InviteContactPickerActivityTest {
    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;

    /**
     * Saves straight into the chat store with timestamp 1; isRegisteredUser decides whether the
     * contact belongs in the invite list.
     */
    private void store(String rawJid, String name, boolean registered) {
        ChatContact contact = new ChatContact(Jid.getNullable(rawJid));
        contact.displayName = name;
        contact.isRegisteredUser = registered;
        graph.chatStore.get().saveContact(contact, 1L);
    }

    @Test
    public void invitesPickedPhoneContactsBySms() {
        store("15550002222@s.example", "Bob", true);
        store("15550004444@s.example", "Carol", false);
        store("15550005555@s.example", "Dave", false);
        InviteContactPickerActivity picker = Robolectric.buildActivity(InviteContactPickerActivity.class).setup().get();
        ListView list = (ListView) picker.findViewById(R.id.invite_contacts_list);
        // Two rows, because the registered contact is left out of the invite list.
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertTrue(picker.menuItem.isVisible());

        ((EditText) picker.findViewById(R.id.search_src_text)).setText("dav");
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertFalse(picker.sendButton.isEnabled());
        // Picking the single filtered row is what enables the send button.
        shadowOf(list).performItemClick(0);
        assertTrue(picker.sendButton.isEnabled());
        picker.sendButton.performClick();

        ShadowSmsManager.TextSmsParams sms = shadowOf(picker.getSystemService(SmsManager.class)).getLastSentTextMessageParams();
        assertEquals("+15550005555", sms.getDestinationAddress());
        assertTrue(sms.getText().startsWith("Let's chat on Elrevex!"));
        // The records come from parsing the serializer's bytes, so the fields checked are the ones
        // written out, not in-memory state.
        List<WamSerializer.Record> events = WamSerializer.read(graph.eventLogger.get().serializer.toByteArray());
        assertEquals(1, events.size());
        assertEquals(1, events.get(0).fields.get(2));
        assertEquals(Boolean.TRUE, events.get(0).fields.get(3));
    }

    /**
     * Polls for up to 500 rounds of 10 ms main-looper time plus 5 ms real sleep. Unlike a bare
     * loop, it asserts the condition at the end, so a timeout fails here with the cause in view.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
