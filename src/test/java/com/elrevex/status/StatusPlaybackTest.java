/*
 * Checks viewing another contact's statuses: opening them from the status tab, tap to advance,
 * hold to pause, closing after the last one, and muting from the playback menu. Before each test
 * Bob is registered with the own jid in his synced contacts and posts two statuses with the ids s1
 * and s2. Touches are dispatched through the activity, and timing is driven by idling the main
 * looper, so no real time passes.
 */
package com.elrevex.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import app.listeners.AppSingleton;
import app.listeners.GroupMemberRepository;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.status.playback.StatusPlaybackActivity;
import com.elrevex.status.playback.fragment.StatusPlaybackContactFragment;
import com.elrevex.yo.shp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class StatusPlaybackTest {
    private static final String SELF = "15550001111@s.example";
    private static final String BOB = "15550002222@s.example";

    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final MessagingServer server = graph.messagingServer.get();

    @Before
    public void bobPostsTwoStatuses() {
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        server.register(SELF, "Me");
        server.register(BOB, "Bob");
        // Bob's contact list is synced to include SELF before he posts.
        server.syncContacts(BOB, Arrays.asList(SELF));
        server.postStatus(BOB, "s1", "First", 0, 0, 0, Collections.emptyList());
        server.postStatus(BOB, "s2", "Second", 0, 0, 0, Collections.emptyList());
    }

    @Test
    public void openFromTheTabTapHoldAndDismissAtTheEnd() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StatusesFragment tab = new StatusesFragment();
        // commitNow attaches the fragment and builds its view at once, so the list can be read
        // right away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ListView list = tab.getView().findViewById(R.id.list);
        assertEquals("Bob", list.getAdapter().getItem(0).toString());
        // Tapping Bob's row starts playback with his jid in the "jid" extra, and that same intent
        // builds the playback activity below.
        shadowOf(list).performItemClick(0);
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(BOB, open.getStringExtra("jid"));
        // The privacy menu item is handled by the tab itself and starts StatusPrivacyActivity from
        // the host.
        tab.onOptionsItemSelected(new RoboMenuItem(R.id.menuitem_status_privacy));
        assertEquals(StatusPrivacyActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        StatusPlaybackActivity playback = Robolectric.buildActivity(StatusPlaybackActivity.class, open).setup().get();
        StatusPlaybackContactFragment page = (StatusPlaybackContactFragment) playback.getCurrentFragment();
        assertEquals("First", page.statusText.getText().toString());
        touch(playback, MotionEvent.ACTION_DOWN);
        // A down followed at once by an up counts as a tap, which moves on to the second status
        // and records SELF as a viewer of s2.
        touch(playback, MotionEvent.ACTION_UP);
        assertEquals("Second", page.statusText.getText().toString());
        assertTrue(server.statuses.get("s2").viewers.contains(SELF));

        touch(playback, MotionEvent.ACTION_DOWN);
        // While the finger is down, playback stays paused through ten seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(playback.isFinishing());
        touch(playback, MotionEvent.ACTION_UP);
        // Releasing does not close the screen at once, because the last status still has its full
        // duration to run.
        assertFalse(playback.isFinishing());
        // Once STATUS_DURATION_MS has passed after the release, the last status ends and the
        // activity finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StatusPlaybackContactFragment.STATUS_DURATION_MS));
        assertTrue(playback.isFinishing());
    }

    @Test
    public void muteFromThePlaybackMenuMutesTheContactsStatuses() {
        // The mod's setting hides that the user saw the status.
        shp.setBooleanPriv("yoHideStatViewV2", true);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), StatusPlaybackActivity.class).putExtra("jid", BOB);
        StatusPlaybackActivity playback = Robolectric.buildActivity(StatusPlaybackActivity.class, open).setup().get();
        // With the setting on, opening playback leaves SELF out of s1's viewers.
        assertFalse(server.statuses.get("s1").viewers.contains(SELF));
        StatusPlaybackContactFragment page = (StatusPlaybackContactFragment) playback.getCurrentFragment();
        page.getView().findViewById(R.id.menu).performClick();
        ShadowPopupMenu menu = shadowOf(ShadowPopupMenu.getLatestPopupMenu());
        // Opening the page's menu pauses playback until the menu is dismissed.
        assertTrue(page.isPaused());
        menu.getOnMenuItemClickListener().onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.menuitem_conversations_mute));
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm dialog is a fragment shown under its class name as the tag, and it only
        // exists after the looper has run.
        StatusConfirmMuteDialogFragment confirm = (StatusConfirmMuteDialogFragment) playback.getSupportFragmentManager().findFragmentByTag(StatusConfirmMuteDialogFragment.class.getName());
        ((AlertDialog) confirm.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The mute is stored on the server against SELF's list of muted status owners.
        assertTrue(server.mutedStatusOwners.get(SELF).contains(BOB));
        ShadowPopupMenu.getLatestPopupMenu().dismiss();
        // Dismissing the popup resumes the page's playback.
        assertFalse(page.isPaused());
    }

    private static void touch(StatusPlaybackActivity playback, int action) {
        // Down time and event time are the same uptime, and the point (10, 10) lies inside the
        // screen, so one event can stand for either a press or a release.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, 10, 0);
        // The event goes through the activity's dispatch so that the page's touch handling sees
        // it, and it is recycled afterwards because it came from obtain.
        playback.dispatchTouchEvent(event);
        event.recycle();
    }
}
