/*
 * Drives CallLogActivity for ALICE against the app's shared CallLogStore, which is seeded before
 * each test with two calls from ALICE and one from BOB. The test reads the activity's adapter and
 * its laid-out rows, and works the filter and clear menus through their dialogs. It also adds
 * calls to the store while the screen is open, to check that the list follows the store live and
 * holds only the chosen contact's calls.
 */
package com.elrevex.calling.callhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.listeners.AppSingleton;
import app.listeners.CallLog;
import app.listeners.CallLogStore;
import app.listeners.UserJid;

import com.elrevex.App;
import com.elrevex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CallLogActivityTest {
    private static final UserJid ALICE = UserJid.getNullable("15550002222@s.example");
    private static final UserJid BOB = UserJid.getNullable("15550003333@s.example");

    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final CallLogStore store = graph.callLogStoreProvider.get();

    @Before
    public void logCalls() {
        // Only ALICE gets a contact entry, and the header name Alice comes from it.
        graph.chatStore.get().createContact(ALICE, "Alice", 1);
        // The fifth argument orders the list newest first, so a2 at 3000 comes before a1 at 1000;
        // a1's last argument, 65000, shows as 01:05 in its second line.
        store.addCall(new CallLog("a1", ALICE, true, false, 1000, 65000));
        store.addCall(new CallLog("b1", BOB, true, false, 2000, 0));
        store.addCall(new CallLog("a2", ALICE, true, true, 3000, 0));
    }

    @Test
    public void listsTheContactsCallsNewestFirstFiltersAndClears() {
        CallLogActivity activity = Robolectric.buildActivity(CallLogActivity.class,
                new Intent().putExtra(CallLogActivity.EXTRA_JID, ALICE.getRawString())).setup().get();
        assertEquals("Alice", activity.contactNameView.getText().toString());
        assertEquals(2, activity.adapter.getCount());
        assertEquals("a2", activity.adapter.getItem(0).callId);
        assertEquals("a1", activity.adapter.getItem(1).callId);
        ListView list = activity.findViewById(R.id.call_log_list);
        // A ListView builds its child rows only on layout, so it is measured and laid out before
        // getChildAt is read.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("Outgoing video call", ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertTrue(((TextView) list.getChildAt(1).findViewById(android.R.id.text2)).getText().toString().endsWith("01:05"));

        shadowOf(activity).clickMenuItem(R.id.menuitem_call_log_filter);
        // Confirming the filter leaves only a2, the one call whose fourth constructor argument is
        // true; cancelling it brings both back.
        clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, activity.adapter.getCount());
        assertEquals("a2", activity.adapter.getItem(0).callId);
        shadowOf(activity).clickMenuItem(R.id.menuitem_call_log_filter);
        clickLatestDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, activity.adapter.getCount());

        // Calls added while the screen is open reach the adapter without reopening it: a3 at 4000
        // goes to the top, and BOB's b2 leaves the count at three.
        store.addCall(new CallLog("a3", ALICE, true, false, 4000, 0));
        assertEquals("a3", activity.adapter.getItem(0).callId);
        store.addCall(new CallLog("b2", BOB, true, false, 5000, 0));
        assertEquals(3, activity.adapter.getCount());

        shadowOf(activity).clickMenuItem(R.id.menuitem_clear_call_log);
        clickLatestDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(3, activity.adapter.getCount());
        shadowOf(activity).clickMenuItem(R.id.menuitem_clear_call_log);
        // Only a confirmed clear empties the list, and it removes just this contact's calls, so
        // the store keeps BOB's b1 and b2.
        clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, activity.adapter.getCount());
        assertEquals(2, store.getCalls(null).size());
    }

    /**
     * Clicks a button of the most recent dialog, then idles the main looper so any work the click
     * posts has run before the caller asserts.
     */
    private static void clickLatestDialog(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
