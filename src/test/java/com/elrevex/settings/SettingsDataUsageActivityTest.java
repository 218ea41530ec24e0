/*
 * Tests the data usage settings. Three messages in Alice's chat, one with media, are shown on the
 * data usage and network usage screens. Storage use is loaded while the loading view shows, so the
 * test waits until that view is gone before reading the summary. The storage row opens
 * StorageUsageActivity. The network row opens SettingsNetworkUsage, which counts the messages and
 * bytes sent and received.
 */
package com.elrevex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.storage.StorageUsageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.FMessage;
import app.listeners.MessageKey2;

@RunWith(RobolectricTestRunner.class)
public class SettingsDataUsageActivityTest {
    static final ChatJid ALICE = ChatJid.fromString("15550001@s.example");

    AppSingleton appSingleton = ((App) RuntimeEnvironment.getApplication()).appSingleton;

    /**
     * Stores a message in Alice's chat at time 1000. A positive mediaSize also sets mediaType to
     * 1, and no size leaves 0, so only A2 has media.
     */
    void insert(String id, boolean fromMe, String text, long mediaSize) {
        FMessage message = new FMessage(new MessageKey2(ALICE, id, fromMe));
        message.text = text;
        message.timestamp = 1000L;
        message.mediaType = (byte) (mediaSize > 0 ? 1 : 0);
        message.mediaSize = mediaSize;
        this.appSingleton.messageStore.get().insert(message);
    }

    @Test
    public void theScreensShowTheStoresMediaAndTheMessagesSentAndReceived() throws InterruptedException {
        insert("A1", false, "hello", 0L);
        insert("A2", false, null, 2000L);
        insert("A3", true, "hey", 0L);
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(R.id.settings_data_usage).performClick();
        SettingsDataUsageActivity dataUsage = Robolectric.buildActivity(SettingsDataUsageActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // The wait uses real time, 10 ms sleeps, with the main looper run after each, for at most
        // 500 rounds, that is 5 seconds. If loading has not finished by then, the GONE check below
        // fails.
        for (int i = 0; i < 500 && dataUsage.loadingView.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.GONE, dataUsage.loadingView.getVisibility());
        // A2's 2000 bytes of media is the only stored media, shown as "2.0 kB".
        assertEquals("2.0 kB", dataUsage.storageSummary.getText().toString());
        dataUsage.findViewById(R.id.storage_usage_row).performClick();
        assertEquals(StorageUsageActivity.class.getName(), shadowOf(dataUsage).getNextStartedActivity().getComponent().getClassName());

        dataUsage.findViewById(R.id.network_usage_row).performClick();
        Intent networkIntent = shadowOf(dataUsage).getNextStartedActivity();
        SettingsNetworkUsage network = Robolectric.buildActivity(SettingsNetworkUsage.class, networkIntent).setup().get();
        // The one sent message, "hey", is 3 bytes.
        assertEquals("1 messages, 3 B", network.sent.getText().toString());
        // Two messages were received: "hello", 5 bytes, and A2's 2000 bytes of media. Only the
        // start, "2 messages, 2.0", is checked, which leaves out the rest of the size text.
        assertTrue(network.received.getText().toString(), network.received.getText().toString().startsWith("2 messages, 2.0"));
    }
}
