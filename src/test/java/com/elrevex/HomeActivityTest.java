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

import com.elrevex.conversationslist.ConversationsFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void launcherIntentOpensHomeThroughTheApplication() {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, launcher).setup().get();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Elrevex", toolbar.getTitle().toString());
        assertTrue(((FragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(activity.viewPager.getCurrentItem()) instanceof ConversationsFragment);
        // The fields come from the application's one graph.
        assertTrue(activity.authHelper == app.appSingleton.authHelper.get());
        // With the app lock off and the user not blocked, the launcher stays and opens nothing else.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
