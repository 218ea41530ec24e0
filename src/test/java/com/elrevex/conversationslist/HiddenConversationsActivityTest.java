package com.elrevex.conversationslist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedHashSet;

import app.listeners.ChatJid;
import com.elrevex.App;
import com.elrevex.Conversation;
import com.elrevex.HomeActivity;
import com.elrevex.R;
import com.elrevex.yo.yo;

@RunWith(RobolectricTestRunner.class)
public class HiddenConversationsActivityTest {
    private static final ChatJid ALICE = ChatJid.fromString("15550001@s.example");
    private static final ChatJid BOB = ChatJid.fromString("15550002@s.example");

    /** The mod layer keeps the hidden chats in static fields, which outlive the test. */
    @After
    public void showHiddenChatsAgain() {
        yo.lockedJids = null;
        yo.selectedChats = null;
    }

    @Test
    public void chatsHiddenFromTheHomeAreListedAndATapOpensTheChat() {
        ((App) RuntimeEnvironment.getApplication()).appSingleton.chatStore.get().createContact(ALICE, "Alice", 1L);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The mod's init reads the hidden chats in on the mod's own build (yo.yo); here it is asked for.
        yo.loadLockedChats();
        yo.selectedChats = new LinkedHashSet<>(Arrays.asList(ALICE, BOB));
        home.onActivityResult(1280, -11, null);

        HiddenConversationsActivity activity = Robolectric.buildActivity(HiddenConversationsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HiddenConversationsActivity.class)).setup().get();
        ListView list = activity.findViewById(R.id.container);
        shadowOf(list).populateItems();

        assertEquals(2, list.getCount());
        assertEquals("Alice", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(BOB.getRawString(), ((TextView) list.getChildAt(1)).getText().toString());
        shadowOf(list).performItemClick(1);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals(BOB.getRawString(), chat.getStringExtra("jid"));
    }
}
