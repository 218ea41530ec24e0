/*
 * Checks the disappearing-message setting screen from both ends. Opened from a contact's info row,
 * it shows Off and stores seven days on back press; the conversation then shows its status line
 * and stamps new messages with that expiration. Opened directly, its learn-more link starts the
 * explanation screen and creates no contact. The first test stores the self jid and registers both
 * parties before building any screen, so that sending works.
 */
package com.elrevex.ephemeral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.Conversation;
import com.elrevex.R;
import com.elrevex.chatinfo.ContactInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.GroupMemberRepository;
import app.listeners.IntentFactory;

@RunWith(RobolectricTestRunner.class)
public class ChangeEphemeralSettingActivityTest {
    private static final ChatJid ALICE = ChatJid.fromString("15551111@s.example");
    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;

    @Test
    public void contactInfoRowPicksTheDurationThatTheChatShowsAndItsMessagesCarry() {
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, "15550001111@s.example").commit();
        // The refresh comes after the pref write, so it runs with the self jid already in place.
        graph.groupMemberRepository.get().refresh();
        graph.messagingServer.get().register("15550001111@s.example", "Me");
        graph.messagingServer.get().register(ALICE.getRawString(), "Alice");
        graph.chatStore.get().createContact(ALICE, "Alice", 1L);
        ContactInfoActivity info = Robolectric.buildActivity(ContactInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactInfoActivity.class).putExtra("jid", ALICE.getRawString())).setup().get();
        info.findViewById(R.id.disappearing_messages_layout).performClick();
        // The info row starts the setting screen, and the intent it started is used to build the
        // activity under test.
        ChangeEphemeralSettingActivity activity = Robolectric.buildActivity(ChangeEphemeralSettingActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        RadioGroup radioGroup = activity.findViewById(R.id.ephemeral_radio_group);
        // A contact created without a setting starts at Off.
        assertEquals(R.id.ephemeral_setting_off, radioGroup.getCheckedRadioButtonId());

        radioGroup.check(R.id.ephemeral_setting_7_days);
        // The back press is what saves the choice; no separate save control is used.
        activity.onBackPressed();

        // Seven days is stored in seconds: 7 × 24 × 3600 = 604800.
        assertEquals(604800, graph.chatStore.get().getContact(ALICE).expiration);
        // Saving the expiration keeps the contact's display name.
        assertEquals("Alice", graph.chatStore.get().getContact(ALICE).displayName);
        Conversation conversation = Robolectric.buildActivity(Conversation.class,
                IntentFactory.conversationIntent(RuntimeEnvironment.getApplication(), ALICE)).setup().get();
        // A new conversation is built here, so it reads the stored setting when it is created.
        assertEquals("Disappearing messages on", ((TextView) conversation.findViewById(R.id.conversation_contact_status)).getText().toString());
        conversation.messageEntry.setText("gone in a week");
        conversation.findViewById(R.id.send).performClick();
        // The message just sent is first among the last messages and carries the chat's
        // expiration.
        assertEquals(604800, graph.messageStore.get().getLastMessages().get(0).expiration);
    }

    @Test
    public void learnMoreOpensTheExplanationForAUsersChat() {
        // No contact exists for Alice in this test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeEphemeralSettingActivity.class).putExtra("jid", ALICE.getRawString());
        ChangeEphemeralSettingActivity activity = Robolectric.buildActivity(ChangeEphemeralSettingActivity.class, intent).setup().get();
        TextView learnMore = activity.findViewById(R.id.ephemeral_learn_more);
        ClickableSpan[] spans = ((Spanned) learnMore.getText()).getSpans(0, learnMore.length(), ClickableSpan.class);

        // The first clickable span in the learn-more text is the link.
        spans[0].onClick(learnMore);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.elrevex.ephemeral.EphemeralLearnMoreActivity", started.getComponent().getClassName());
        // This screen passes entry point 3. The default of 0 would show that the extra was
        // missing.
        assertEquals(3, started.getIntExtra("entry_point", 0));
        // Opening the screen and following the link stores no contact.
        assertNull(graph.chatStore.get().getContact(ALICE));
    }
}
