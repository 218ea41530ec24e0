/*
 * Drives the launcher entry point through two states of a fresh test app. With no stored self
 * identifier, Main must forward to the EULA screen and finish. After a self identifier is written
 * into chat preferences and the member repository is refreshed, a second Main forwards to
 * HomeActivity. That activity is then built from the forwarded intent and checked for its toolbar
 * title, first pager page, shared helper instance and that it stays open.
 */
package com.elrevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.listeners.GroupMemberRepository;

import com.elrevex.conversationslist.ConversationsFragment;
import com.elrevex.registration.EULA;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void launcherIntentOpensHomeThroughTheApplication() {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Confirms the manifest resolves the launcher intent to Main; get(0) needs at least one
        // match.
        assertEquals(Main.class.getName(), app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        // A fresh install has no account: the start opens the terms, where registration begins.
        Main start = Robolectric.buildActivity(Main.class, launcher).setup().get();
        assertEquals(EULA.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());

        // commit() writes synchronously, so the identifier is stored before refresh() runs on the
        // next line.
        app.appSingleton.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, "15550001111@s.example").commit();
        app.appSingleton.groupMemberRepository.get().refresh();
        start = Robolectric.buildActivity(Main.class, launcher).setup().get();
        Intent home = shadowOf(start).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Building from the intent Main started keeps any extras Main put on it.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Elrevex", toolbar.getTitle().toString());
        // Asks the adapter for the page at the current index, so this checks which page is shown
        // at launch.
        assertTrue(((FragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(activity.viewPager.getCurrentItem()) instanceof ConversationsFragment);
        // The fields come from the application's one graph.
        assertTrue(activity.authHelper == app.appSingleton.authHelper.get());
        // With the app lock off and the user not blocked, the launcher stays and opens nothing else.
        assertFalse(activity.isFinishing());
        // getNextStartedActivity() removes the intent it returns, so null here means HomeActivity
        // started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
