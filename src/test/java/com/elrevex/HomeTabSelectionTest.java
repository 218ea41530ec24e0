/*
 * Robolectric tests that drive the home screen through its view pager, its tab strip, the optional
 * bottom bar and the dialog click listeners. They check that the pager position, `selectedTab` and
 * the highlighted tab title stay in step. Every test builds a fresh `HomeActivity`. Tests that
 * depend on a setting write it to the default shared preferences before the build, so the activity
 * sees it while it sets up. The `page` and `tabTitles` helpers read the adapter and a row of tab
 * views, so the assertions can compare plain strings and fragment types.
 */
package com.elrevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.listeners.ChatJid;
import app.listeners.FMessage;
import app.listeners.HomeActivityRefreshClickListener;
import app.listeners.HomeActivityResetClickListener;
import app.listeners.MessageKey2;
import com.elrevex.conversationslist.ConversationsFragment;
import com.elrevex.status.StatusesFragment;
import com.elrevex.youbasha.ui.views.BottomNavigation;
import com.elrevex.yo.yo;

@RunWith(RobolectricTestRunner.class)
public class HomeTabSelectionTest {
    /**
     * Asks the pager's adapter for the fragment at a pager index. Only the fragment's type is
     * checked, so it does not matter whether this is the same instance the pager is showing.
     */
    private static Fragment page(HomeActivity activity, int position) {
        return ((FragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(position);
    }

    /**
     * Renders a row of tabs as space-separated titles, with the selected one in brackets; Calls
     * then a selected Status gives "Calls [Status]". Every child is cast to `TextView`, so the row
     * must hold nothing else.
     */
    private static String tabTitles(ViewGroup strip) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView tab = (TextView) strip.getChildAt(i);
            // A space goes only between titles, so five tabs give four spaces and no trailing
            // blank.
            titles.append(tab.isSelected() ? "[" + tab.getText() + "]" : tab.getText()).append(i + 1 < strip.getChildCount() ? " " : "");
        }
        return titles.toString();
    }

    @Test
    public void homeOpensOnChatsAndSwipingOrPickingATabMovesThePager() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup tabs = activity.findViewById(R.id.tabs);

        // The left-to-right layout has five pages and opens on index 1, the chats list. Status
        // sits at pager index 3.
        assertEquals(5, activity.viewPager.getAdapter().getCount());
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertTrue(page(activity, 1) instanceof ConversationsFragment);
        assertTrue(page(activity, 3) instanceof StatusesFragment);
        // The tab row keeps the last tab first and is laid out against the text direction.
        assertEquals("Calls Status Groups [Chats] Communities", tabTitles(tabs));
        // The strip shows Chats at child 3 while the pager holds it at index 1. Strip child i maps
        // to pager index 4 - i, so Calls at child 0 maps to pager 4.
        assertEquals(View.LAYOUT_DIRECTION_RTL, tabs.getLayoutDirection());

        // Moving the pager by code, not by touch, must still update `selectedTab` and move the
        // highlight to Status, which is strip child 1.
        activity.viewPager.setCurrentItem(3);
        assertEquals(3, activity.selectedTab);
        assertEquals("Calls [Status] Groups Chats Communities", tabTitles(tabs));

        // A click on strip child 0 goes the other way, from the strip to the pager: Calls is pager
        // index 4, and `selectedTab` follows it.
        tabs.getChildAt(0).performClick();
        assertEquals(4, activity.viewPager.getCurrentItem());
        assertEquals(4, activity.selectedTab);
        assertEquals("ElreVex", yo.homeActionbarTitle.getText().toString());
        // Without the bottom bar preference, no bottom bar view is created.
        assertNull(activity.yoBottomBarView);
    }

    @Test
    @Config(qualifiers = "ar")
    public void rightToLeftPagerHoldsTheTabsInReverse() {
        // With the Arabic qualifier the pager order is reversed: Chats opens at index 3 and Status
        // is at 1. `selectedTab` keeps the left-to-right index, so pager 1 gives `selectedTab` 3
        // and highlights strip child 1 as before.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        assertEquals(3, activity.viewPager.getCurrentItem());
        assertTrue(page(activity, 3) instanceof ConversationsFragment);
        assertTrue(page(activity, 1) instanceof StatusesFragment);
        activity.viewPager.setCurrentItem(1);
        assertEquals(3, activity.selectedTab);
        assertTrue(((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(1).isSelected());
    }

    @Test
    public void withGroupsInTheChatsTabTheHomeHoldsFourTabs() {
        // With group separation turned off there is no Groups tab. Every later tab moves down one
        // place, so Status becomes pager index 2.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("enable_grp_separationV2", false).commit();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        assertEquals("Calls Status [Chats] Communities", tabTitles(activity.findViewById(R.id.tabs)));
        assertTrue(page(activity, 2) instanceof StatusesFragment);
    }

    @Test
    public void bottomBarSettingPutsTheTabsInTheModsBottomBarWithUnreadBadges() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("home_bottom_bar", true).commit();
        // An unread chat is stored before the activity is built, so the first render of the bottom
        // bar already marks Chats with a dot.
        FMessage unread = new FMessage(new MessageKey2(ChatJid.fromString("15550001@s.example"), "A1", false));
        ((App) RuntimeEnvironment.getApplication()).appSingleton.messageStore.get().insert(unread);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BottomNavigation bar = (BottomNavigation) activity.yoBottomBarView;

        // In bottom bar mode the top tab strip is absent, and `tabTitles` reads the bar's children
        // in the same order.
        assertNull(activity.findViewById(R.id.tabs));
        assertEquals("Calls Status Groups [Chats •] Communities", tabTitles(bar));
        yo.unreadCallCount = 3;
        // After the static call count is set to 3, the assertion reads the bar's own first child,
        // not the `TextView` passed in here.
        yo.setTabUnread(new TextView(activity), 4, 3);
        assertEquals("Calls 3", ((TextView) bar.getChildAt(0)).getText().toString());

        // Bar child 1 is Status, which maps to pager 3, the same mapping the strip uses.
        bar.getChildAt(1).performClick();
        assertEquals(3, activity.viewPager.getCurrentItem());
    }

    @Test
    public void dialogButtonsSelectTheirTabThenRefreshOrClearTheUnreadCounts() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // Tabs past the last one move the pager to the last tab.
        new HomeActivityRefreshClickListener(activity).onClick(null, 0);
        // A position of 0 is given to the listener, and the pager still ends on index 4.
        assertEquals(4, activity.viewPager.getCurrentItem());
        activity.viewPager.setCurrentItem(1);

        // The static unread counts are set to non-zero values so that the reset listener's
        // clearing shows in the assertions.
        yo.unreadChatCount = 3;
        yo.unreadGroupCount = 2;
        new HomeActivityResetClickListener(activity).onClick(null, 0);
        assertEquals(4, activity.viewPager.getCurrentItem());
        assertEquals(0, yo.unreadChatCount);
        assertEquals(0, yo.unreadGroupCount);
        // The reset moves to the last tab and clears both counts, and the home screen stays open.
        assertFalse(activity.isFinishing());
    }
}
