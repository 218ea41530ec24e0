/*
 * Covers the popup notification screen and the rule that decides when an incoming message opens
 * it. setUp stores the self jid, registers it on the stub MessagingServer, names Alice as a
 * contact, lists Dave's chat in the hidden-chat preference through shp and yo, and inserts one
 * message per chat, Carol's being outgoing. Each test then picks a per-chat value through
 * groupStore.setPrivacy. The first test checks which chats get a page, how replies are sent and
 * how pages come and go. The second inserts messages one at a time and checks which of them start
 * PopupNotification.
 */
package com.elrevex.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.conversationslist.ArchiveNotificationSettingActivity;
import com.elrevex.yo.shp;
import com.elrevex.yo.yo;
import com.elrevex.youbasha.ui.lockV2.LockUtils;
import com.elrevex.youbasha.ui.lockV2.PasswordLock;

import org.junit.After;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.FMessage;
import app.listeners.GroupMemberRepository;
import app.listeners.MessageKey2;
import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class PopupNotificationTest {
    /**
     * SELF is written as PREF_SELF_JID and registered on the server as "Me".
     */
    static final String SELF = "15550000@s.example";
    static final ChatJid ALICE = ChatJid.fromString("15550001@s.example");
    static final ChatJid BOB = ChatJid.fromString("15550002@s.example");
    static final ChatJid CAROL = ChatJid.fromString("15550003@s.example");
    static final ChatJid DAVE = ChatJid.fromString("15550004@s.example");

    final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    MessagingServer server;

    @Before
    public void setUp() {
        this.graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        this.server = this.graph.messagingServer.get();
        this.server.register(SELF, "Me");
        this.graph.chatStore.get().createContact(ALICE, "Alice", 0L);
        // Dave's chat is one of the mod's hidden chats, kept as the mod keeps them.
        shp.setStringPriv(yo.hideJidCode + "_lockedlist", "[" + DAVE.getRawString() + "]");
        // The static yo.lockedJids is cleared after the preference write, and again in tearDown,
        // so no value carries from one test into the next.
        yo.lockedJids = null;
        receive(ALICE, "A1", "lunch?", 1000L, false);
        receive(BOB, "B1", "call me", 2000L, false);
        receive(DAVE, "D1", "psst", 2500L, false);
        receive(CAROL, "C1", "bye", 3000L, true);
    }

    @After
    public void tearDown() {
        yo.lockedJids = null;
    }

    /**
     * Insertion into the message store is what the second test relies on to trigger, or not
     * trigger, a popup start.
     */
    void receive(ChatJid chat, String id, String text, long timestamp, boolean fromMe) {
        FMessage message = new FMessage(new MessageKey2(chat, id, fromMe));
        message.text = text;
        message.timestamp = timestamp;
        this.graph.messageStore.get().insert(message);
    }

    /**
     * A real DOWN and UP go through touch dispatch, unlike performClick, so interception by a
     * pager in mid-swipe applies; idling afterwards lets the resulting work run.
     */
    static void tap(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsEachUnreadChatWhoseSettingAsksForAPopupUnderItsSenderAndSendsTheReplyToThePagesChat() {
        this.graph.groupStore.get().setPrivacy(ALICE.getRawString(), "3");
        this.graph.groupStore.get().setPrivacy(BOB.getRawString(), "1");
        this.graph.groupStore.get().setPrivacy(DAVE.getRawString(), "3");
        // Carol's chat asks for no popup; Bob's has the mod's lock, which keeps his text off the page.
        receive(CAROL, "C2", "one more thing", 3500L, false);
        LockUtils.setLockType(BOB.getRawString(), PasswordLock.class);
        PopupNotification popup = Robolectric.buildActivity(PopupNotification.class).setup().get();

        // Only Alice and Bob get pages: Carol's chat has no setting and Dave's is hidden. Bob's
        // page comes first even though Alice's message is older.
        assertEquals(2, popup.pagerAdapter.getCount());
        // Bob is not a contact, so his title is the number part of his jid, and the lock leaves
        // his message text empty.
        assertEquals("15550002", popup.getTitle().toString());
        assertEquals("", ((TextView) popup.pager.getChildAt(0).findViewById(R.id.popup_message)).getText().toString());
        // Passing false switches pages without smooth scrolling, so the title and currentMessage
        // update at once.
        popup.pager.setCurrentItem(1, false);
        assertEquals("Alice", popup.getTitle().toString());
        assertEquals("lunch?", popup.currentMessage.text);

        popup.entry.setText("yes, at one");
        // While the popup is swiped, a tap on Send stops at the popup; once let go, it sends.
        popup.pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 10, 0));
        popup.pager.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, 100, 0));
        tap(popup.findViewById(R.id.popup_send));
        assertTrue(this.server.sentMessages.isEmpty());
        popup.pager.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 50, 100, 0));
        tap(popup.findViewById(R.id.popup_send));
        // Only one message has been sent, so the first value of sentMessages is the reply.
        MessagingServer.SentMessage sent = this.server.sentMessages.values().iterator().next();
        assertEquals(ALICE.getRawString(), sent.to);
        assertEquals("yes, at one", sent.text);
        // Sending the reply removes Alice's page and moves to Bob's; with one page left, the popup
        // stays open.
        assertEquals(1, popup.items.size());
        assertEquals("call me", popup.currentMessage.text);
        assertFalse(popup.isFinishing());

        // Alice answers after the reply, which the server stamped now.
        receive(ALICE, "A2", "and dessert?", sent.timestamp + 1, false);
        assertEquals(2, popup.items.size());

        // Close finishes the popup even while pages remain.
        popup.findViewById(R.id.popup_close).performClick();
        assertTrue(popup.isFinishing());
    }

    @Test
    public void anIncomingMessageOpensThePopupWhenItsChatsSettingAsksForOne() {
        // The application's shadow records activities started from the application context, which
        // is where the incoming-message path starts the popup.
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // The chats of setUp's messages ask for no popup.
        assertNull(application.getNextStartedActivity());
        this.graph.groupStore.get().setPrivacy(BOB.getRawString(), "2");
        receive(BOB, "B2", "still there?", 5000L, false);
        // A message in a chat set to "2" starts nothing.
        assertNull(application.getNextStartedActivity());
        // A hidden chat's message opens none: the mod's hook marks it for its own alert.
        this.graph.groupStore.get().setPrivacy(DAVE.getRawString(), "3");
        receive(DAVE, "D2", "psst again", 5100L, false);
        assertNull(application.getNextStartedActivity());
        // Dave's chat is set to "3" but is hidden, so instead of a start, the notifC private
        // preference is set.
        assertTrue(shp.getBooleanPriv(yo.hideJidCode + "_notifC"));
        // An archived chat's opens none until the archived chats' setting keeps them unmuted.
        this.graph.groupStore.get().setPrivacy(ALICE.getRawString(), "3");
        this.graph.archiveHelper.get().setArchived(ALICE, true);
        receive(ALICE, "A2", "archived?", 5200L, false);
        assertNull(application.getNextStartedActivity());
        // Turning on the switch in the archived chats' notification settings is what lets the next
        // archived message, A3, start the popup.
        ArchiveNotificationSettingActivity settings = Robolectric.buildActivity(ArchiveNotificationSettingActivity.class).setup().get();
        ((CompoundButton) settings.findViewById(R.id.archive_notification_switch)).setChecked(true);
        receive(ALICE, "A3", "still archived", 5300L, false);
        assertEquals(PopupNotification.class.getName(), application.getNextStartedActivity().getComponent().getClassName());

        this.graph.groupStore.get().setPrivacy(BOB.getRawString(), "3");
        // An outgoing message never starts the popup, even in a chat set to "3".
        receive(BOB, "B3", "yes", 5500L, true);
        assertNull(application.getNextStartedActivity());
        receive(BOB, "B4", "hello?", 6000L, false);
        Intent intent = application.getNextStartedActivity();
        assertEquals(PopupNotification.class.getName(), intent.getComponent().getClassName());
        // The popup built from the started intent opens on the message that triggered it.
        PopupNotification popup = Robolectric.buildActivity(PopupNotification.class, intent).setup().get();
        assertEquals("hello?", popup.currentMessage.text);
    }
}
