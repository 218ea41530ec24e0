/*
 * Covers two routes into the live-location screens. Before each test SELF is signed in and a group
 * of SELF and two members is created on the stub server. The first test opens the group's map from
 * the chat menu and checks which sharers are listed, where the camera is framed, and that markers
 * are rebuilt only after a large enough zoom change. The second opens the privacy list from the
 * privacy settings and checks that only the user's positive-duration shares are listed and that a
 * tap stops one. next() links the steps by building whatever activity the previous screen started.
 */
package com.elrevex.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;

import androidx.appcompat.widget.Toolbar;

import com.elrevex.App;
import com.elrevex.Conversation;
import com.elrevex.R;
import com.elrevex.settings.SettingsPrivacy;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.GroupMemberRepository;
import app.listeners.IntentFactory;
import app.listeners.LatLngValue;
import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class LiveLocationsTest {
    private static final String SELF = "15550000@s.example";
    private static final String ALICE = "15551111@s.example";
    private static final String BOB = "15552222@s.example";
    /**
     * Sharing duration in milliseconds: 15 × 60 × 1000 = 900000.
     */
    private static final long FIFTEEN_MINUTES = 15 * 60 * 1000L;
    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private MessagingServer server;
    private String group;

    @Before
    public void setUp() {
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        server = graph.messagingServer.get();
        server.register(SELF, "Me");
        server.register(ALICE, "Alice");
        server.register(BOB, "Bob");
        // createGroup returns the group's JID string, which the shares below use as their target.
        group = server.createGroup(SELF, "Hike", Arrays.asList(ALICE, BOB));
    }

    /** Opens the screen that the tap on the other screen started. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Throws if the previous screen started nothing, because the component of a null intent is
        // read.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T opened = Robolectric.buildActivity(type, intent).setup().get();
        // Idle so the work the new screen posts while starting has run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return opened;
    }

    @Test
    public void theGroupsLiveLocationsOpenedFromItsChatAreFramedOnTheMapAndRedrawnWhenTheZoomChanges() {
        server.shareLiveLocation(ALICE, group, 52.52, 13.40, FIFTEEN_MINUTES);
        server.shareLiveLocation(BOB, group, 52.50, 13.44, FIFTEEN_MINUTES);
        // A share between two contacts outside the group, which must not appear on the group's
        // map.
        server.shareLiveLocation(BOB, ALICE, 1.0, 1.0, FIFTEEN_MINUTES);

        Conversation chat = Robolectric.buildActivity(Conversation.class,
                IntentFactory.conversationIntent(RuntimeEnvironment.getApplication(), ChatJid.fromString(group))).setup().get();
        assertNotNull(((Toolbar) chat.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuitem_live_locations));
        shadowOf(chat).clickMenuItem(R.id.menuitem_live_locations);
        GroupChatLiveLocationsActivity activity = next(chat, GroupChatLiveLocationsActivity.class);

        ListAdapter rows = activity.listView.getAdapter();
        // Only the two group shares are listed, with ALICE's first.
        assertEquals(2, rows.getCount());
        assertEquals("Alice", rows.getItem(0));
        assertEquals("Bob", rows.getItem(1));
        assertEquals(2, activity.map.markers.size());
        LatLngValue centre = activity.map.getCameraPosition().position;
        // The camera centres on the midpoint of the two shares: (52.52 + 52.50) / 2 = 52.51 and
        // (13.40 + 13.44) / 2 = 13.42.
        assertEquals(52.51, centre.latitude, 1e-9);
        assertEquals(13.42, centre.longitude, 1e-9);
        assertEquals(13.0f, activity.map.getCameraPosition().zoom, 0f);

        // Stopping BOB's share on the server is not reflected on the map until it redraws.
        server.stopLiveLocation(BOB, group);
        // A zoom change from 13.0 to 13.1 still leaves both markers. The jump to 15.0 below
        // redraws the map and drops the stopped share.
        activity.map.moveCamera(centre, 13.1f);
        assertEquals(2, activity.map.markers.size());
        activity.map.moveCamera(centre, 15.0f);
        assertEquals(1, activity.map.markers.size());
        // The list is refreshed together with the markers, leaving ALICE alone.
        assertEquals("Alice", activity.listView.getAdapter().getItem(0));
    }

    @Test
    public void thePrivacySettingsListTheChatsSharingTheUsersLiveLocationAndATapStopsSharingThere() {
        server.shareLiveLocation(SELF, group, 52.52, 13.40, FIFTEEN_MINUTES);
        server.shareLiveLocation(SELF, ALICE, 52.52, 13.40, FIFTEEN_MINUTES);
        // A negative duration, which the privacy list leaves out, so only two rows appear.
        server.shareLiveLocation(SELF, BOB, 52.52, 13.40, -1L);

        SettingsPrivacy privacy = Robolectric.buildActivity(SettingsPrivacy.class).setup().get();
        privacy.findViewById(R.id.live_location_privacy_row).performClick();
        LiveLocationPrivacyActivity activity = next(privacy, LiveLocationPrivacyActivity.class);

        // The adapter counts footer views, so they are subtracted to get the number of chat rows.
        assertEquals(2, activity.listView.getAdapter().getCount() - activity.listView.getFooterViewsCount());
        // A group share is labelled with the group's subject, and a contact share with the
        // contact's name.
        assertEquals("Hike", activity.listView.getAdapter().getItem(0));
        assertEquals("Alice", activity.listView.getAdapter().getItem(1));
        // Tapping the first row stops sharing in the group, leaving only ALICE's chat on the
        // server and one row on screen.
        activity.listView.performItemClick(null, 0, 0L);
        assertEquals(Arrays.asList(ALICE), server.getLiveLocationChats(SELF));
        assertEquals(1, activity.listView.getAdapter().getCount() - activity.listView.getFooterViewsCount());
    }
}
