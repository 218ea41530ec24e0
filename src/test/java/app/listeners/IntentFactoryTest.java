/*
 * Runs an OpenChatTask from a plain activity and checks the intent it starts: it targets the
 * Conversation screen, carries the jid as a string extra, and has FLAG_ACTIVITY_CLEAR_TOP set.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elrevex.Conversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentFactoryTest {

    @Test
    public void openChatTaskStartsTheChatScreenWithTheJidOnTopOfAnOpenOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new OpenChatTask(activity, UserJid.getNullable("111@s.example")).run();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), started.getComponent().getClassName());
        assertEquals("111@s.example", started.getStringExtra("jid"));
        // Masking the flags means only CLEAR_TOP is checked, so other flags may also be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
