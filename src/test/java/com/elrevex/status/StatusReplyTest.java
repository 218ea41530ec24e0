/*
 * Covers replying to a contact's status: reaching the reply screen from playback, sending a reply
 * that quotes the status, retrying after a failed send, and refusing a reply to a status that no
 * longer exists. Before each test, SELF is signed in and Bob posts status "s1", which every test
 * replies to. The failure paths are forced by changing server state mid-flow, either by removing
 * SELF's account or by clearing all statuses. Dialog buttons are pressed through click(), which
 * drains the main looper after each press so button handlers finish before the assertions.
 */
package com.elrevex.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import app.listeners.AppSingleton;
import app.listeners.GroupMemberRepository;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.status.playback.StatusPlaybackActivity;
import com.elrevex.status.playback.StatusReplyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class StatusReplyTest {
    private static final String SELF = "15550001111@s.example";
    private static final String BOB = "15550002222@s.example";

    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final MessagingServer server = graph.messagingServer.get();

    @Before
    public void bobPostsAStatus() {
        // commit() stores the signed-in JID synchronously, before any activity is built.
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        server.register(SELF, "Me");
        server.register(BOB, "Bob");
        // Bob's contacts are synced before he posts, so SELF is already among them when s1 is
        // posted.
        server.syncContacts(BOB, Arrays.asList(SELF));
        // "s1" is the id that open() passes as message_id and that a sent reply must carry as
        // quotedStatusId.
        server.postStatus(BOB, "s1", "At the beach", 0, 0, 0, Collections.emptyList());
    }

    @Test
    public void replyFromPlaybackGoesToTheChatQuotingTheStatus() {
        // Playback is opened for Bob through the "jid" extra.
        StatusPlaybackActivity playback = Robolectric.buildActivity(StatusPlaybackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StatusPlaybackActivity.class).putExtra("jid", BOB)).setup().get();
        playback.findViewById(R.id.reply).performClick();
        // The reply screen is built from the intent that playback actually started, so its extras
        // come from the playback code rather than from open().
        StatusReplyActivity reply = Robolectric.buildActivity(StatusReplyActivity.class, shadowOf(playback).getNextStartedActivity()).setup().get();
        // Draining the looper lets the quoted status text load before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("At the beach", reply.<android.widget.TextView>findViewById(R.id.quoted_text).getText().toString());
        // A drag on the reply view is followed as a swipe.
        long now = SystemClock.uptimeMillis();
        // Both events share one timestamp. The pointer goes down at (10,10) and then moves to
        // (10,300), a 290-pixel vertical drag that gestureTracker must register as a swipe.
        reply.replyView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        reply.replyView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 300, 0));
        assertTrue(reply.gestureTracker.swiping);

        reply.entry.setText("Enjoy!");
        // The IME send action alone must send the reply and finish the screen, with no send-button
        // press.
        reply.entry.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(reply.isFinishing());
        // The reply is expected to be the only sent message, so the first value is taken.
        MessagingServer.SentMessage sent = server.sentMessages.values().iterator().next();
        assertEquals(BOB, sent.to);
        assertEquals("Enjoy!", sent.text);
        assertEquals("s1", sent.quotedStatusId);
    }

    @Test
    public void failedSendOffersRetryAndCancelKeepsTheReply() {
        StatusReplyActivity reply = open();
        // With SELF's account removed from the server, the send fails and the failure dialog read
        // next appears.
        server.accounts.remove(SELF);
        reply.entry.setText("Hi");
        reply.findViewById(R.id.send).performClick();
        AlertDialog failed = (AlertDialog) ShadowDialog.getLatestDialog();
        // After the negative button closes the dialog, cancel() is also called. The typed text and
        // a cleared sending flag must survive both.
        click(failed, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(failed.isShowing());
        failed.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reply.sending);
        assertEquals("Hi", reply.entry.getText().toString());

        // Re-registering SELF lets the next attempt succeed. showDialog(17) reopens the dialog by
        // that id, and its positive button must resend the kept text and finish the screen.
        server.register(SELF, "Me");
        reply.showDialog(17);
        click((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(reply.isFinishing());
        assertEquals("Hi", server.sentMessages.values().iterator().next().text);
    }

    @Test
    public void replyToADeletedStatusIsRefusedAndBackDropsTheReply() {
        StatusReplyActivity reply = open();
        // Clearing every status removes s1 before the send. The reply is refused, and the dialog's
        // positive button closes the screen with nothing sent.
        server.statuses.clear();
        reply.entry.setText("Hi");
        reply.findViewById(R.id.send).performClick();
        click((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(reply.isFinishing());
        assertTrue(server.sentMessages.isEmpty());

        StatusReplyActivity second = open();
        second.entry.setText("Never mind");
        // A lone ACTION_UP of the back key, with no preceding down, is dispatched to the entry. It
        // must finish the screen and empty the typed draft.
        second.entry.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(second.isFinishing());
        assertEquals("", second.entry.getText().toString());
        assertNull(server.sentMessages.get("none"));
    }

    /**
     * Presses the button, then drains the main looper so handlers posted by the dialog run before
     * the caller asserts.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the reply screen for Bob's s1 directly, bypassing playback.
     */
    private StatusReplyActivity open() {
        return Robolectric.buildActivity(StatusReplyActivity.class, new Intent(RuntimeEnvironment.getApplication(), StatusReplyActivity.class)
                .putExtra("jid", BOB).putExtra("message_id", "s1")).setup().get();
    }
}
