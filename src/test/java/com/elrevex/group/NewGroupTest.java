/*
 * Drives the new-group screen through the shared application graph and a stub messaging server. It
 * signs in as SELF, registers two accounts and opens NewGroup with BOB preselected. It checks that
 * create is refused while the subject is empty, and that once a subject is typed the group is
 * created on the server and its chat is opened. The stub server's groups map is the shared state
 * that the assertions read.
 */
package com.elrevex.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import app.listeners.AppSingleton;
import app.listeners.GroupMemberRepository;
import app.listeners.IntentFactory;

import com.elrevex.App;
import com.elrevex.Conversation;
import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class NewGroupTest {
    private static final String SELF = "15550001111@s.example";
    private static final String BOB = "15550002222@s.example";

    @Test
    public void refusesAnEmptySubjectThenCreatesTheGroupAndOpensItsChat() {
        AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        MessagingServer server = graph.messagingServer.get();
        // The self JID is written with commit so it is stored synchronously, and the repository is
        // refreshed so that it reads it. The participant check below expects SELF to come first.
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        graph.groupMemberRepository.get().refresh();
        server.register(SELF, "Me");
        server.register(BOB, "Bob");
        Intent intent = IntentFactory.newGroupIntent(RuntimeEnvironment.getApplication(), new ArrayList<>(Collections.singletonList(BOB)), 0);
        NewGroup screen = Robolectric.buildActivity(NewGroup.class, intent).setup().get();

        screen.findViewById(R.id.new_group_create).performClick();
        // Idle the main looper so the toast raised by the refused click exists before its text is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(server.groups.isEmpty());
        assertEquals("The subject can't be empty", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.group_name)).setText("Hiking");
        screen.findViewById(R.id.new_group_create).performClick();
        // Only one group can exist after the second click, so the first value of the map is the
        // one just created.
        MessagingServer.Group group = server.groups.values().iterator().next();
        assertEquals("Hiking", group.subject);
        // Copied into a list so that order is compared: the creator comes first, then the chosen
        // member.
        assertEquals(Arrays.asList(SELF, BOB), new ArrayList<>(group.participants));
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals(group.jid, chat.getStringExtra("jid"));
        // Opening the chat also finishes the creation screen.
        assertTrue(screen.isFinishing());
    }
}
