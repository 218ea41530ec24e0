/*
 * Checks the GIF search opened from a conversation's attach menu. Typing is debounced so that only
 * the last text is searched. A result cell opens the media composer for that chat, marked as a
 * GIF, and its send uploads the bytes the media server stub holds for the picked GIF. The clear
 * button shows once there is text and hides after clearing.
 */
package com.elrevex.gifsearch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.ComponentLookup;
import app.listeners.GroupMemberRepository;
import app.listeners.IntentFactory;
import com.elrevex.Conversation;
import com.elrevex.R;
import com.elrevex.mediacomposer.MediaComposerActivity;
import stubs.MediaServer;
import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class GifSearchContainerTest {
    @Test
    public void aQueryFromTheChatsComposerListsTheServersGifsAndAPickOpensTheComposerForTheChat() {
        // The GIFs are added to the media server stub before the screen opens, each with a title,
        // a url and its bytes.
        AppSingleton graph = ComponentLookup.lookup(RuntimeEnvironment.getApplication(), AppSingleton.class);
        MediaServer server = graph.mediaServer.get();
        // A 1x1 GIF.
        byte[] happyCat = Base64.getDecoder().decode("R0lGODlhAQABAIAAAP///wAAACwAAAAAAQABAAACAkQBADs=");
        // Two titles contain happy, but only one contains happy cat.
        server.addGif("Happy cat", "https://media.example/happy-cat.gif", happyCat);
        server.addGif("Sad cat", "https://media.example/sad-cat.gif", "GIF89a sad cat".getBytes(StandardCharsets.UTF_8));
        server.addGif("Happy dog", "https://media.example/happy-dog.gif", "GIF89a happy dog".getBytes(StandardCharsets.UTF_8));
        Conversation activity = Robolectric.buildActivity(Conversation.class,
                IntentFactory.conversationIntent(RuntimeEnvironment.getApplication(), ChatJid.fromString("15551111@s.example"))).setup().get();
        activity.findViewById(R.id.input_attach_button).performClick();
        activity.findViewById(R.id.conversation_attach_gif).performClick();
        // The dialog holds the container as the first child of its custom frame.
        GifSearchContainer container = (GifSearchContainer) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.custom)).getChildAt(0);

        container.searchView.setText("happy");
        // Nothing is searched within 200 ms of typing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0, container.adapter.getItemCount());
        container.searchView.setText("happy cat");
        // Typing happy cat restarts the wait. At 499 ms there are still no results, although 699
        // ms have passed since happy, so the earlier text left nothing. The 500th ms runs the
        // search, and one GIF matches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(0, container.adapter.getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, container.adapter.getItemCount());
        assertEquals(View.VISIBLE, container.clearButton.getVisibility());

        // The results view needs a size before it creates cells.
        container.resultsView.measure(0, 0);
        container.resultsView.layout(0, 0, 400, 400);
        TextView cell = (TextView) container.resultsView.getChildAt(0);
        assertEquals("Happy cat", cell.getText().toString());
        cell.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaComposerActivity.class.getName(), started.getComponent().getClassName());
        // A GIF pick sets the gif extra to 1. The default of 0 would mean the extra was missing.
        assertEquals(1, started.getIntExtra("gif", 0));
        assertEquals("15551111@s.example", started.getStringExtra("jid"));
        // The composer's Send uploads the bytes that the server lists for the GIF, as a media message.
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, "15559999@s.example").commit();
        // Only the sender needs registering for this send.
        MessagingServer messagingServer = graph.messagingServer.get();
        messagingServer.register("15559999@s.example", "Me");
        // Not laid out: on this JVM Robolectric can't close the file descriptor that the page's image view decodes from.
        Robolectric.buildActivity(MediaComposerActivity.class, started).create().start().resume().get().findViewById(R.id.send).performClick();
        // The first recorded message is the GIF send.
        MessagingServer.SentMessage sent = messagingServer.sentMessages.values().iterator().next();
        assertEquals("15551111@s.example", sent.to);
        // The uploaded bytes are the ones stored with the Happy cat entry.
        assertArrayEquals(happyCat, messagingServer.messageMedia.get(sent.id).bytes);

        // Clearing hides the button as INVISIBLE, not GONE.
        container.clearButton.performClick();
        assertEquals(View.INVISIBLE, container.clearButton.getVisibility());
    }
}
