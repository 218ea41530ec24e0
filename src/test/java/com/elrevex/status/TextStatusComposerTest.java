/*
 * Tests the text status composer: cycling background colour and font, inserting an emoji from the
 * popup, sending, and a link preview that follows the typed text. Setup signs in as SELF with
 * FRIEND as the only synced contact. A sent status is therefore found by asking the server for
 * FRIEND's statuses. The first test also opens MyStatusesActivity to confirm that the sent status
 * is listed there under the same id.
 */
package com.elrevex.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import app.listeners.AppSingleton;
import app.listeners.GroupMemberRepository;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.status.playback.MyStatusesActivity;
import com.elrevex.textstatuscomposer.TextStatusComposerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class TextStatusComposerTest {
    private static final String SELF = "15550001111@s.example";
    private static final String FRIEND = "15550002222@s.example";

    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final MessagingServer server = graph.messagingServer.get();

    @Before
    public void signIn() {
        // commit() stores the signed-in JID before any composer is built.
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        server.register(SELF, "Me");
        server.register(FRIEND, "Friend");
        server.syncContacts(SELF, Arrays.asList(FRIEND));
    }

    @Test
    public void typePickColourFontEmojiAndSend() {
        TextStatusComposerActivity composer = Robolectric.buildActivity(TextStatusComposerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TextStatusComposerActivity.class)).setup().get();
        composer.textEntry.setText("Hello from the beach ");
        // The cursor is placed at the end, so the emoji inserted from the popup lands after the
        // trailing space; the sent text asserted below depends on this.
        composer.textEntry.setSelection(composer.textEntry.length());
        // One press of the colour button is expected to move the background to
        // BACKGROUND_COLORS[1], the value later stored on the status.
        composer.findViewById(R.id.color_picker_btn).performClick();
        assertEquals(TextStatusComposerActivity.BACKGROUND_COLORS[1], ((ColorDrawable) composer.background.getBackground()).getColor());
        // One press of the font button is expected to give SERIF, which the status stores as font
        // 1.
        composer.findViewById(R.id.font_picker_btn).performClick();
        assertEquals(Typeface.SERIF, composer.textEntry.getTypeface());

        composer.emojiButton.performClick();
        assertTrue(composer.emojiPopup.isVisible());
        ((LinearLayout) composer.emojiPopup.popup.getContentView()).getChildAt(0).performClick();
        composer.emojiPopup.setVisible(false);
        // Once the popup is hidden, the button's drawable must come from ic_emoji_solid, which
        // shadowOf reports through getCreatedFromResId.
        assertEquals(R.drawable.ic_emoji_solid, shadowOf(composer.emojiButton.getDrawable()).getCreatedFromResId());

        // Sending through the IME action must post synchronously and finish the composer, so
        // FRIEND's status list can be read at once.
        composer.textEntry.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(composer.isFinishing());
        MessagingServer.Status status = server.getStatuses(FRIEND).get(0);
        assertEquals("Hello from the beach 😀", status.text);
        assertEquals(TextStatusComposerActivity.BACKGROUND_COLORS[1], status.backgroundColor);
        assertEquals(1, status.font);
        MyStatusesActivity mine = Robolectric.buildActivity(MyStatusesActivity.class).setup().get();
        // loadStatuses is called directly, and its first entry must carry the id of the status the
        // server stored.
        List<app.listeners.FMessage> statuses = mine.loadStatuses();
        assertEquals(status.id, statuses.get(0).key.messageId);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void linkPreviewFollowsTheText() {
        TextStatusComposerActivity composer = Robolectric.buildActivity(TextStatusComposerActivity.class).setup().get();
        // The preview must appear as soon as the text contains a URL and show exactly that URL.
        composer.textEntry.setText("see https://example.com/page");
        assertEquals(View.VISIBLE, composer.linkPreview.getVisibility());
        assertEquals("https://example.com/page", composer.linkPreview.getText().toString());
        // Replacing the text with one that has no URL must hide the preview again (GONE).
        composer.textEntry.setText("no link");
        assertEquals(View.GONE, composer.linkPreview.getVisibility());
        // The send button must also post a status, here one without a link.
        composer.findViewById(R.id.send).performClick();
        assertFalse(server.getStatuses(FRIEND).isEmpty());
    }
}
