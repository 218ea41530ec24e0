/*
 * Exercises the location picker opened from a one-to-one chat's location button. Setup signs SELF
 * in, registers a contact, adds two businesses at known coordinates and feeds a simulated GPS fix
 * to the shadow LocationManager, so the picker has a position to centre on. With the fine-location
 * permission granted, the tests check three things: only the nearby business is listed, picking it
 * sends its name and coordinates to the chat, and panning after a pick sends the map centre
 * instead. Without the permission the allow row shows, no markers are drawn, and its button
 * requests the permission.
 */
package com.elrevex.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.elrevex.App;
import com.elrevex.Conversation;
import com.elrevex.R;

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
public class LocationPickerTest {
    /**
     * Held as a ChatJid because the conversation intent takes one; getRawString gives the plain
     * form used for the server and for sent.to.
     */
    private static final ChatJid ALICE = ChatJid.fromString("15551111@s.example");
    private static final String SELF = "15550000@s.example";
    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private MessagingServer server;

    @Before
    public void setUp() {
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        server = graph.messagingServer.get();
        server.register(SELF, "Me");
        server.register(ALICE.getRawString(), "Alice");
        // Lies 0.0001 degrees from the simulated fix in both latitude and longitude, so it is
        // expected to be listed.
        server.addBusiness(new MessagingServer.Business("15553333@s.example", "Corner Cafe", "Cafe", 52.5201, 13.4051));
        // Several degrees from the fix, so it is expected to be left out of the places list.
        server.addBusiness(new MessagingServer.Business("15554444@s.example", "Far Bakery", "Bakery", 48.1371, 11.5754));
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.5200);
        here.setLongitude(13.4050);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled and given a fix at 52.5200, 13.4050, which the first test
        // expects as the camera's starting latitude.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).simulateLocation(here);
    }

    /** Opens the picker the way the chat's location button does. */
    private LocationPicker openFromChat() {
        Conversation conversation = Robolectric.buildActivity(Conversation.class,
                IntentFactory.conversationIntent(RuntimeEnvironment.getApplication(), ALICE)).setup().get();
        conversation.findViewById(R.id.yowa_hangouts_conversation_location).performClick();
        Intent intent = shadowOf(conversation).getNextStartedActivity();
        assertEquals(LocationPicker.class.getName(), intent.getComponent().getClassName());
        LocationPicker picker = Robolectric.buildActivity(LocationPicker.class, intent).setup().get();
        // Idle so the work the picker posts while starting has run before callers assert.
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    @Test
    public void aNearbyPlacePickedFromTheChatsLocationButtonIsSentToTheChat() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationPicker picker = openFromChat();

        assertEquals(View.GONE, picker.findViewById(R.id.allow_location_row).getVisibility());
        assertEquals(52.5200, picker.map.getCameraPosition().position.latitude, 1e-9);
        ListView places = picker.findViewById(R.id.places_list);
        // Only the nearby business is listed; the distant one is filtered out.
        assertEquals(1, places.getAdapter().getCount());
        assertEquals("Corner Cafe", places.getAdapter().getItem(0));

        // Picking the place selects it, and the send button then sends that selection.
        places.performItemClick(null, 0, 0L);
        picker.findViewById(R.id.send_location_btn).performClick();

        MessagingServer.SentMessage sent = server.sentMessages.values().iterator().next();
        assertEquals(ALICE.getRawString(), sent.to);
        // The place name is followed by its own coordinates, 52.5201 and 13.4051, printed to six
        // decimals; the user's fix is not used.
        assertEquals("Corner Cafe\nLocation: 52.520100, 13.405100", sent.text);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void movingTheMapAfterPickingAPlaceSendsThePointUnderItsCentre() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationPicker picker = openFromChat();
        // A place is picked first so the test can show that a later camera move overrides the
        // pick.
        picker.placesList.performItemClick(null, 0, 0L);

        picker.map.moveCamera(new LatLngValue(52.5300, 13.4100), 16.0f);
        picker.findViewById(R.id.send_location_btn).performClick();

        // Once the pick is overridden, only the centre 52.53, 13.41 is sent, padded to six
        // decimals and with no name line.
        assertEquals("Location: 52.530000, 13.410000", server.sentMessages.values().iterator().next().text);
    }

    @Test
    public void withoutThePermissionTheAllowLocationRowShowsAndAsksForIt() {
        // No permission is granted in this test, so the picker starts without the user's location.
        LocationPicker picker = openFromChat();

        assertEquals(View.VISIBLE, picker.findViewById(R.id.allow_location_row).getVisibility());
        assertEquals(0, picker.map.markers.size());
        picker.allowLocationRow.allowLocationButton.performClick();
        // The request is recorded by the activity's shadow, and the first permission it asked for
        // is fine location.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(picker).getLastRequestedPermission().requestedPermissions[0]);
    }
}
