/*
 * Seeds two calls with ALICE and one with BOB, opens the home screen on its calls tab and works
 * the CallsHistoryFragment list. A tap opens that contact's call log. A long press starts a
 * selection mode whose title counts the selected rows, and its delete action removes the selected
 * contact's calls from the store and ends the mode.
 */
package com.elrevex.calling.callhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import app.listeners.AppSingleton;
import app.listeners.CallLog;
import app.listeners.CallLogStore;
import app.listeners.UserJid;

import androidx.fragment.app.FragmentPagerAdapter;

import com.elrevex.App;
import com.elrevex.HomeActivity;
import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallsHistoryFragmentTest {
    private static final UserJid ALICE = UserJid.getNullable("15550002222@s.example");
    private static final UserJid BOB = UserJid.getNullable("15550003333@s.example");

    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final CallLogStore store = graph.callLogStoreProvider.get();

    @Test
    public void selectedCallsAreDeletedInTheActionMode() {
        graph.chatStore.get().createContact(ALICE, "Alice", 1);
        store.addCall(new CallLog("a1", ALICE, true, false, 1000, 0));
        store.addCall(new CallLog("a2", ALICE, true, false, 2000, 0));
        store.addCall(new CallLog("b1", BOB, true, false, 3000, 0));
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // Idling the main looper after picking tab 4 lets the pager attach the fragment before it
        // is fetched from the adapter.
        home.selectTab(4);
        shadowOf(Looper.getMainLooper()).idle();
        CallsHistoryFragment fragment = (CallsHistoryFragment) ((FragmentPagerAdapter) home.viewPager.getAdapter()).getItem(4);
        ListView list = fragment.listView;
        // Rows are grouped per peer, newest first: BOB's row (3000) is row 0, and ALICE's row,
        // which holds both her calls, is row 1.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(2, fragment.adapter.getItem(1).calls.size());

        list.performItemClick(null, 1, 1);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(CallLogActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(ALICE.getRawString(), opened.getStringExtra(CallLogActivity.EXTRA_JID));

        // The long press selects row 1, and each later tap toggles a row, so tapping row 0 twice
        // takes the count from 1 to 2 and back to 1.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        assertEquals("1", fragment.actionMode.getTitle().toString());
        list.performItemClick(null, 0, 0);
        assertEquals("2", fragment.actionMode.getTitle().toString());
        list.performItemClick(null, 0, 0);
        assertEquals("1", fragment.actionMode.getTitle().toString());

        fragment.actionMode.getMenu().performIdentifierAction(R.id.menuitem_calls_delete, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting ends the action mode and clears the selection, leaving only BOB's call in both
        // the store and the adapter.
        assertNull(fragment.actionMode);
        assertTrue(fragment.selectedKeys.isEmpty());
        assertEquals(1, store.getCalls(null).size());
        assertEquals(1, fragment.adapter.getCount());
        assertEquals(BOB, fragment.adapter.getItem(0).peerJid);
    }
}
