/*
 * Hides chats from the home list and checks that the hidden-chats screen lists them. Two chats are
 * selected with a long press and a tap, and the R.id.div2 action starts a lock activity for
 * result. Handing back result code -11 must make yo.H3T(ALICE) true. HiddenConversationsActivity
 * then lists the hidden chats, by contact name or raw JID, and a tap opens Conversation with that
 * JID.
 */
package com.elrevex.conversationslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

import androidx.fragment.app.FragmentPagerAdapter;

import org.robolectric.shadows.ShadowActivity;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import com.elrevex.App;
import com.elrevex.Conversation;
import com.elrevex.HomeActivity;
import com.elrevex.R;
import com.elrevex.yo.yo;
import com.elrevex.youbasha.ui.lockV2.LockUtils;
import com.elrevex.youbasha.ui.lockV2.PasswordLock;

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
    public void chatsSelectedOnTheHomeAndHiddenThroughTheirLockAreListedAndATapOpensTheChat() {
        AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        graph.chatStore.get().createContact(ALICE, "Alice", 1L);
        graph.messageStore.get().insert(ConversationsFragmentTest.message(ALICE, "A1", false, "hi", 2000L));
        graph.messageStore.get().insert(ConversationsFragmentTest.message(BOB, "B1", false, "hello", 1000L));
        // PasswordLock is set as the lock type for yo.hideJidCode before the home is built, so the
        // hide action starts that activity.
        LockUtils.setLockType(yo.hideJidCode, PasswordLock.class);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The mod's init reads the hidden chats in on the mod's own build (yo.yo); here it is asked for.
        yo.loadLockedChats();
        // The chats page is taken from the pager's adapter at the current item, not looked up in
        // the fragment manager.
        ConversationsFragment chats = (ConversationsFragment) ((FragmentPagerAdapter) home.viewPager.getAdapter()).getItem(home.viewPager.getCurrentItem());
        // A long press at list position 1 selects ALICE, the newest chat at 2000. The tap at
        // position 2 adds BOB to the selection, so the title reads "2".
        chats.listView.getOnItemLongClickListener().onItemLongClick(chats.listView, null, 1, 1);
        chats.listView.performItemClick(null, 2, 2);
        assertEquals("2", chats.actionMode.getTitle().toString());
        chats.actionMode.getMenu().performIdentifierAction(R.id.div2, 0);
        ShadowActivity.IntentForResult lock = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(PasswordLock.class.getName(), lock.intent.getComponent().getClassName());
        // Only the result code -11, with no data, is fed back; that alone must leave ALICE counted
        // as hidden.
        shadowOf(home).receiveResult(lock.intent, -11, null);
        assertTrue(yo.H3T(ALICE));

        HiddenConversationsActivity activity = Robolectric.buildActivity(HiddenConversationsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HiddenConversationsActivity.class)).setup().get();
        ListView list = activity.findViewById(R.id.container);
        // populateItems makes the ListView create its child views, so getChildAt works without a
        // layout pass.
        shadowOf(list).populateItems();

        assertEquals(2, list.getCount());
        // ALICE has a contact and shows by name; BOB has none and shows his full raw JID, not only
        // the number part.
        assertEquals("Alice", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(BOB.getRawString(), ((TextView) list.getChildAt(1)).getText().toString());
        // Item 1 is BOB, so the started chat must carry his raw JID.
        shadowOf(list).performItemClick(1);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals(BOB.getRawString(), chat.getStringExtra("jid"));
    }
}
