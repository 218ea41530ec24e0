/*
 * Checks the user's own status list: deleting a status by long press and sharing one through a
 * chooser. Before each test the own jid is saved in preferences, the user is registered on the
 * test messaging server, and two text statuses are posted through the composer. Deleting removes
 * the status from the server at once, but the list reloads later on another thread, so the test
 * polls until that reload is done.
 */
package com.elrevex.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.PopupMenu;

import app.listeners.AppSingleton;
import app.listeners.FMessage;
import app.listeners.GroupMemberRepository;
import app.listeners.MyStatusesItemLongClickListener;
import app.listeners.StatusSharingInfo;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.status.playback.MyStatusesActivity;
import com.elrevex.textstatuscomposer.TextStatusComposerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class MyStatusesTest {
    private static final String SELF = "15550001111@s.example";

    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final MessagingServer server = graph.messagingServer.get();

    @Before
    public void postTwoStatuses() {
        // commit writes synchronously, so the own jid is stored before the server registration and
        // the first post.
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        server.register(SELF, "Me");
        post("Morning");
        post("Evening");
    }

    @Test
    public void longPressDeletesAStatus() {
        MyStatusesActivity mine = Robolectric.buildActivity(MyStatusesActivity.class).setup().get();
        ListView list = mine.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        // The newest status comes first, so item 0 is "Evening", the second one posted.
        String newest = ((FMessage) list.getAdapter().getItem(0)).key.messageId;
        assertEquals("Evening", server.statuses.get(newest).text);

        MyStatusesItemLongClickListener longClick = (MyStatusesItemLongClickListener) list.getOnItemLongClickListener();
        // Position 2 is past the two items, so the listener returns false and no menu opens.
        assertFalse(longClick.onItemLongClick(list, null, 2, 2));
        assertTrue(longClick.onItemLongClick(list, list.getChildAt(0), 0, 0));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The menu's click listener is called directly for the delete item, without a menu view
        // being shown.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menuitem_delete_status));

        assertFalse(server.statuses.containsKey(newest));
        // loadTask runs off the main thread, so each round idles the main looper by 10 ms and also
        // sleeps 5 ms of real time. The loop gives up after 500 rounds, about 2.5 s of sleep, and
        // the asserts below then report the failure.
        for (int i = 0; i < 500 && (mine.loadTask != null || list.getAdapter().getCount() != 1); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure instead of being silently dropped.
                throw new AssertionError(e);
            }
        }
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Morning", ((FMessage) list.getAdapter().getItem(0)).text);
    }

    @Test
    public void shareHandsAStatusToTheChosenApp() {
        MyStatusesActivity mine = Robolectric.buildActivity(MyStatusesActivity.class).setup().get();
        ListView list = mine.findViewById(R.id.list);
        // The long press on row 0 picks "Evening" as the status to share.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menuitem_share_status));

        // The share goes through startActivityForResult with request code 35, and the chooser
        // wraps the real send intent in EXTRA_INTENT.
        ShadowActivity.IntentForResult started = shadowOf(mine).getNextStartedActivityForResult();
        assertEquals(35, started.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        Intent send = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Evening", send.getStringExtra(Intent.EXTRA_TEXT));

        // A status with nothing to share is refused with a message.
        mine.statusSharingInfo.setValue(StatusSharingInfo.forStatuses(Collections.emptyList()));
        // The observer only runs when the main looper is idled, and it shows the error toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(mine.getString(R.string.sharing_status_generic_error), ShadowToast.getTextOfLatestToast());
        assertEquals(5, mine.shareTracker.session.shareState);
    }

    private void post(String text) {
        // Each post builds a new composer and sends it with the IME send action, as the keyboard
        // would. Idling makes sure the status reaches the server before the next post.
        TextStatusComposerActivity composer = Robolectric.buildActivity(TextStatusComposerActivity.class).setup().get();
        composer.textEntry.setText(text);
        composer.textEntry.onEditorAction(EditorInfo.IME_ACTION_SEND);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
