package com.elrevex.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elrevex.App;
import com.elrevex.R;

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
    static final String SELF = "15550000@s.example";
    static final ChatJid ALICE = ChatJid.fromString("15550001@s.example");
    static final ChatJid BOB = ChatJid.fromString("15550002@s.example");
    static final ChatJid CAROL = ChatJid.fromString("15550003@s.example");

    final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    MessagingServer server;

    @Before
    public void setUp() {
        this.graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        this.server = this.graph.messagingServer.get();
        this.server.register(SELF, "Me");
        this.graph.chatStore.get().createContact(ALICE, "Alice", 0L);
        receive(ALICE, "A1", "lunch?", 1000L, false);
        receive(BOB, "B1", "call me", 2000L, false);
        receive(CAROL, "C1", "bye", 3000L, true);
    }

    void receive(ChatJid chat, String id, String text, long timestamp, boolean fromMe) {
        FMessage message = new FMessage(new MessageKey2(chat, id, fromMe));
        message.text = text;
        message.timestamp = timestamp;
        this.graph.messageStore.get().insert(message);
    }

    @Test
    public void showsEachUnreadChatWhoseSettingAsksForAPopupUnderItsSenderAndSendsTheReplyToThePagesChat() {
        this.graph.groupStore.get().setPrivacy(ALICE.getRawString(), "3");
        this.graph.groupStore.get().setPrivacy(BOB.getRawString(), "1");
        // Carol's chat asks for no popup.
        receive(CAROL, "C2", "one more thing", 3500L, false);
        PopupNotification popup = Robolectric.buildActivity(PopupNotification.class).setup().get();

        assertEquals(2, popup.pagerAdapter.getCount());
        assertEquals("15550002", popup.getTitle().toString());
        popup.pager.setCurrentItem(1, false);
        assertEquals("Alice", popup.getTitle().toString());
        assertEquals("lunch?", popup.currentMessage.text);

        popup.entry.setText("yes, at one");
        popup.findViewById(R.id.popup_send).performClick();
        MessagingServer.SentMessage sent = this.server.sentMessages.values().iterator().next();
        assertEquals(ALICE.getRawString(), sent.to);
        assertEquals("yes, at one", sent.text);
        assertEquals(1, popup.items.size());
        assertEquals("call me", popup.currentMessage.text);
        assertFalse(popup.isFinishing());

        // Alice answers after the reply, which the server stamped now.
        receive(ALICE, "A2", "and dessert?", sent.timestamp + 1, false);
        assertEquals(2, popup.items.size());

        popup.findViewById(R.id.popup_close).performClick();
        assertTrue(popup.isFinishing());
    }

    @Test
    public void anIncomingMessageOpensThePopupWhenItsChatsSettingAsksForOne() {
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // The chats of setUp's messages ask for no popup.
        assertNull(application.getNextStartedActivity());
        this.graph.groupStore.get().setPrivacy(BOB.getRawString(), "2");
        receive(BOB, "B2", "still there?", 5000L, false);
        assertNull(application.getNextStartedActivity());

        this.graph.groupStore.get().setPrivacy(BOB.getRawString(), "3");
        receive(BOB, "B3", "yes", 5500L, true);
        assertNull(application.getNextStartedActivity());
        receive(BOB, "B4", "hello?", 6000L, false);
        Intent intent = application.getNextStartedActivity();
        assertEquals(PopupNotification.class.getName(), intent.getComponent().getClassName());
        PopupNotification popup = Robolectric.buildActivity(PopupNotification.class, intent).setup().get();
        assertEquals("hello?", popup.currentMessage.text);
    }
}
