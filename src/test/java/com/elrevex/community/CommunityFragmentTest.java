/*
 * Checks the Communities tab of the home activity. It lists the communities the signed-in user
 * created or reaches through a linked group, opens one on click, shows an empty-state row when
 * there are none, and keeps following changes after a pause and resume. Rows are filled by a
 * background read, so every test waits through rowsOnceRead before it looks at the list.
 */
package com.elrevex.community;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.App;
import com.elrevex.HomeActivity;
import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import app.listeners.Jid;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentTest {
    private static final String SELF = "15550001111@s.example";
    private static final String BOB = "15550002222@s.example";

    /** Idles the main looper until the tab's background read has shown its rows. */
    private static RecyclerView rowsOnceRead(CommunityFragment tab, int rows) throws InterruptedException {
        RecyclerView list = tab.getView().findViewById(R.id.community_recycler_view);
        // The loop sleeps 10 ms and idles the main looper up to 500 times, about 5 s, until the
        // adapter holds the expected count. It never fails by itself; a timeout shows up in the
        // callers' assertions.
        for (int i = 0; i < 500 && tab.communityAdapter.items.size() != rows; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The RecyclerView only creates child views during layout, so a fixed 480x800 measure and
        // layout is needed before getChildAt can return rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void theCommunitiesTabListsTheUsersCommunitiesAndOpensOne() throws InterruptedException {
        MessagingServer server = ManageAndEditCommunityTest.signIn();
        String neighbours = server.createCommunity(SELF, "Neighbours", "Our street");
        String school = server.createCommunity(BOB, "School", "Parents");
        server.linkGroup(BOB, school, server.createGroup(BOB, "Class 3", Collections.singletonList(SELF)));
        // Neighbours is SELF's own community, and School is listed because SELF belongs to Class
        // 3, which is linked into it. Chess club has neither tie, so the tab expects 2 rows.
        server.createCommunity(BOB, "Chess club", "Not ours");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The test relies on getItem(0) returning the same fragment instance the pager shows;
        // selecting tab 0 puts it on screen.
        CommunityFragment tab = (CommunityFragment) ((FragmentPagerAdapter) home.viewPager.getAdapter()).getItem(0);
        home.selectTab(0);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = rowsOnceRead(tab, 2);
        assertEquals("Neighbours", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("School", ((TextView) list.getChildAt(1)).getText().toString());

        list.getChildAt(1).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(CommunityHomeActivity.class.getName(), opened.getComponent().getClassName());
        // The opened community is passed by its jid under "parent_group_jid".
        assertEquals(school, opened.getStringExtra("parent_group_jid"));
    }

    @Test
    public void withNoCommunityTheTabSaysSo() throws InterruptedException {
        // No user is signed in and no community exists, so the read is expected to settle at 0
        // items.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CommunityFragment tab = (CommunityFragment) ((FragmentPagerAdapter) home.viewPager.getAdapter()).getItem(0);
        RecyclerView list = rowsOnceRead(tab, 0);
        // Even with 0 items, the list still has one child: the empty-state text.
        assertEquals(1, list.getChildCount());
        assertEquals(home.getString(R.string.community_tab_empty), ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void afterAPauseTheTabStillFollowsChanges() throws InterruptedException {
        MessagingServer server = ManageAndEditCommunityTest.signIn();
        server.createCommunity(SELF, "Neighbours", "Our street");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        CommunityFragment tab = (CommunityFragment) ((FragmentPagerAdapter) controller.get().viewPager.getAdapter()).getItem(0);
        controller.get().selectTab(0);
        rowsOnceRead(tab, 1);
        // The tab is paused and resumed before the changes, so the changes below arrive after the
        // resume.
        controller.pause().resume();

        server.createCommunity(SELF, "School", "Parents");
        ((App) RuntimeEnvironment.getApplication()).appSingleton.chatStore.get().createContact(Jid.getNullable(BOB), "Bob", 1L);
        // After the server adds a community and a contact is written to the local chat store, the
        // tab must reach 2 rows with School second.
        RecyclerView list = rowsOnceRead(tab, 2);
        assertEquals(2, list.getChildCount());
        assertEquals("School", ((TextView) list.getChildAt(1)).getText().toString());
    }
}
