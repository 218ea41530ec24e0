/*
 * Checks companion pairing end to end against the stub messaging server. The activity shows a
 * pairing code and checks for a link on the main looper after each PAIRING_CHECK_MS. Only after
 * the phone links that exact code does it take the phone's account as the self JID and start
 * HomeActivity.
 */
package com.elrevex.companionmode.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.listeners.AppSingleton;

import com.elrevex.App;
import com.elrevex.HomeActivity;
import com.elrevex.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterAsCompanionActivityTest {
    private static final String PHONE = "15550001234@s.example";

    /**
     * JUnit builds a new instance for each test, so these fields come from the application
     * Robolectric sets up for that test.
     */
    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final MessagingServer server = graph.messagingServer.get();

    @Test
    public void theCompanionUsesTheAccountOfThePhoneThatScannedItsCode() {
        server.register(PHONE, "Ann");
        RegisterAsCompanionActivity screen = Robolectric.buildActivity(RegisterAsCompanionActivity.class).setup().get();
        String code = ((TextView) screen.findViewById(R.id.companion_pairing_code)).getText().toString();
        // One full check period passes with nothing linked yet, and selfJid must still be null:
        // the screen must not take an account before the phone scans.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RegisterAsCompanionActivity.PAIRING_CHECK_MS));
        assertNull(graph.groupMemberRepository.get().selfJid);

        server.linkDevice(PHONE, code);
        // A second period lets the next check see the link just made on the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RegisterAsCompanionActivity.PAIRING_CHECK_MS));
        assertEquals(PHONE, graph.groupMemberRepository.get().selfJid.getRawString());
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
