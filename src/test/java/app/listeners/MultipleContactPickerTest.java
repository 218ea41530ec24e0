package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.conversation.EditBroadcastRecipientsSelector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class MultipleContactPickerTest {
    private static final String SELF = "15550001111@s.example";

    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final MessagingServer server = graph.messagingServer.get();

    @Before
    public void signInWithContacts() {
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        graph.groupMemberRepository.get().refresh();
        server.register(SELF, "Me");
        server.register("15550002222@s.example", "Bob");
        server.register("15550003333@s.example", "Alice");
        List<ChatContact> contacts = new ArrayList<>();
        contacts.add(contact("15550002222@s.example", "Bob"));
        contacts.add(contact("15550003333@s.example", "Alice"));
        contacts.add(contact("15550004444@s.example", "Carol"));
        graph.contactRegistry.get().syncContacts(contacts);
    }

    @Test
    public void pickSearchSelectAndReturnContacts() {
        EditBroadcastRecipientsSelector picker = open();
        ListView list = picker.getListView();
        // Carol has no account; the others come sorted by name.
        assertEquals(Arrays.asList("Alice", "Bob"), names(list));

        ((EditText) picker.findViewById(R.id.search_src_text)).setText("bo");
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals(Arrays.asList("Bob"), names(list));
        shadowOf(list).performItemClick(0);
        assertEquals(1, picker.selectedContacts.size());
        assertEquals(1, picker.selectedListAdapter.getItemCount());

        picker.findViewById(R.id.next_btn).performClick();
        ShadowActivity shadow = shadowOf(picker);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(Arrays.asList("15550002222@s.example"), shadow.getResultIntent().getStringArrayListExtra("contacts"));
    }

    @Test
    public void deselectAndCancelReturnNothing() {
        EditBroadcastRecipientsSelector picker = open();
        ListView list = picker.getListView();
        shadowOf(list).performItemClick(0);
        shadowOf(list).performItemClick(1);
        assertEquals(2, picker.selectedContacts.size());
        shadowOf(list).performItemClick(0);
        assertEquals(1, picker.selectedContacts.size());

        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertNull(shadowOf(picker).getResultIntent());
    }

    private EditBroadcastRecipientsSelector open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBroadcastRecipientsSelector.class);
        EditBroadcastRecipientsSelector picker = Robolectric.buildActivity(EditBroadcastRecipientsSelector.class, intent).setup().get();
        waitFor(() -> picker.loadTask == null && picker.filterTask == null);
        return picker;
    }

    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((ChatContact) list.getAdapter().getItem(i)).displayName);
        }
        return names;
    }

    private static ChatContact contact(String rawJid, String name) {
        ChatContact contact = new ChatContact(Jid.getNullable(rawJid));
        contact.displayName = name;
        return contact;
    }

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
