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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.IntentFactory;

@RunWith(RobolectricTestRunner.class)
public class ChangeEphemeralSettingActivityTest {
    private static final ChatJid ALICE = ChatJid.fromString("15551111@s.example");
    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;

    @Test
    public void pickedDurationIsSavedForTheChatAndShownInIt() {
        graph.chatStore.get().createContact(ALICE, "Alice", 1L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeEphemeralSettingActivity.class).putExtra("jid", ALICE.getRawString());
        ChangeEphemeralSettingActivity activity = Robolectric.buildActivity(ChangeEphemeralSettingActivity.class, intent).setup().get();
        RadioGroup radioGroup = activity.findViewById(R.id.ephemeral_radio_group);
        assertEquals(R.id.ephemeral_setting_off, radioGroup.getCheckedRadioButtonId());

        radioGroup.check(R.id.ephemeral_setting_7_days);
        activity.onBackPressed();

        assertEquals(604800, graph.chatStore.get().getContact(ALICE).expiration);
        assertEquals("Alice", graph.chatStore.get().getContact(ALICE).displayName);
        Conversation conversation = Robolectric.buildActivity(Conversation.class,
                IntentFactory.conversationIntent(RuntimeEnvironment.getApplication(), ALICE)).setup().get();
        assertEquals("Disappearing messages on", conversation.getSupportActionBar().getSubtitle().toString());
    }

    @Test
    public void learnMoreOpensTheExplanationForAUsersChat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeEphemeralSettingActivity.class).putExtra("jid", ALICE.getRawString());
        ChangeEphemeralSettingActivity activity = Robolectric.buildActivity(ChangeEphemeralSettingActivity.class, intent).setup().get();
        TextView learnMore = activity.findViewById(R.id.ephemeral_learn_more);
        ClickableSpan[] spans = ((Spanned) learnMore.getText()).getSpans(0, learnMore.length(), ClickableSpan.class);

        spans[0].onClick(learnMore);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.elrevex.ephemeral.EphemeralLearnMoreActivity", started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("entry_point", 0));
        assertNull(graph.chatStore.get().getContact(ALICE));
    }
}
