/*
 * Tests the quick contact card for a chat JID passed as the "jid" extra. A saved contact shows its
 * display name and Call, and its Message and Info buttons start the matching screens. An unsaved
 * number shows as "+" plus the number, and Call appears only once the messaging server knows the
 * number. A down touch on the card's root closes it. Each card comes from the same Intent path:
 * build the activity, run setup, then read its views and the activities it started.
 */
package com.elrevex.quickcontact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.listeners.AppSingleton;
import app.listeners.ChatContact;
import app.listeners.Jid;

import com.elrevex.App;
import com.elrevex.Conversation;
import com.elrevex.R;
import com.elrevex.chatinfo.ContactInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuickContactActivityTest {
    /**
     * Bob is the saved, registered contact in these tests, and his raw JID is also the "jid" extra
     * the card receives.
     */
    private static final String BOB = "15550002222@s.example";

    /**
     * Saves Bob as a registered contact named "Bob" before the card is built, so setup can already
     * find him.
     */
    private QuickContactActivity open() {
        AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        ChatContact bob = new ChatContact(Jid.getNullable(BOB));
        bob.displayName = "Bob";
        bob.isRegisteredUser = true;
        graph.chatStore.get().saveContact(bob, 1L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuickContactActivity.class).putExtra("jid", BOB);
        // setup() runs the activity through create, start and resume, so the card's views are
        // filled in before the caller reads them.
        return Robolectric.buildActivity(QuickContactActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheContactAndOpensItsChat() {
        QuickContactActivity card = open();
        assertEquals("Bob", ((TextView) card.findViewById(R.id.quick_contact_name)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.quick_contact_call).getVisibility());

        // Message should open Bob's chat with the same raw JID and also close the card, which is
        // why isFinishing is checked after the start.
        card.findViewById(R.id.quick_contact_message).performClick();
        Intent started = shadowOf(card).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), started.getComponent().getClassName());
        assertEquals(BOB, started.getStringExtra("jid"));
        assertTrue(card.isFinishing());

        // An unsaved number shows as "+number", with Call once the server knows it.
        QuickContactActivity unsaved = openUnsaved("15550003333@s.example");
        assertEquals("+15550003333", ((TextView) unsaved.findViewById(R.id.quick_contact_name)).getText().toString());
        assertEquals(View.VISIBLE, unsaved.findViewById(R.id.quick_contact_message).getVisibility());
        assertEquals(View.GONE, unsaved.findViewById(R.id.quick_contact_call).getVisibility());
        ((App) RuntimeEnvironment.getApplication()).appSingleton.messagingServer.get().register("15550003333@s.example", "Carl");
        // A new card is built after the number is registered on the server, and its setup now
        // shows Call.
        assertEquals(View.VISIBLE, openUnsaved("15550003333@s.example").findViewById(R.id.quick_contact_call).getVisibility());
    }

    private static QuickContactActivity openUnsaved(String rawJid) {
        return Robolectric.buildActivity(QuickContactActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuickContactActivity.class).putExtra("jid", rawJid)).setup().get();
    }

    @Test
    public void infoActionAndTouchOutside() {
        QuickContactActivity card = open();
        card.findViewById(R.id.quick_contact_info).performClick();
        assertEquals(ContactInfoActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());

        QuickContactActivity other = open();
        long now = SystemClock.uptimeMillis();
        // Sends a down event at (1, 1) straight to the root view, with no move or up event, and
        // the card must finish from that alone.
        other.findViewById(R.id.quick_contact_root).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        assertTrue(other.isFinishing());
    }
}
